// Mekanism stand-in.
package mekanism.common.capabilities.holder.fluid;
import java.util.function.*;
import mekanism.api.*;
import mekanism.common.capabilities.fluid.*;
import net.minecraft.core.*;
public class FluidTankHelper implements IFluidTankHolder {
    public static FluidTankHelper forSide(Supplier<Direction> facing) { return new FluidTankHelper(); }
    /**
     * Empty here; Mekanism's helper records the tank for those sides.
     */
    public void addTank(BasicFluidTank tank, RelativeSide... sides) { }
    public IFluidTankHolder build() { return this; }
}
