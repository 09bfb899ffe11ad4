// Mekanism stand-in.
package mekanism.common.capabilities.holder.energy;
public interface IEnergyContainerHolder {
}
