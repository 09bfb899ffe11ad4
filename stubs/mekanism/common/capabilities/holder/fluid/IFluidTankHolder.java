package mekanism.common.capabilities.holder.fluid;
// Mekanism stand-in.
public interface IFluidTankHolder {
}
