// Mekanism stand-in.
package mekanism.common.capabilities.holder.fluid;
public interface IFluidTankHolder {
}
