package mekanism.common.capabilities.holder.energy;
// Mekanism stand-in.
public interface IEnergyContainerHolder {
}
