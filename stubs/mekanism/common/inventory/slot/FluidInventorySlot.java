// Mekanism stand-in: a container (a stack carrying ATTACHED_FLUIDS, empty) takes a bucket from the tank.
package mekanism.common.inventory.slot;
import mekanism.api.*;
import mekanism.common.capabilities.fluid.*;
import mekanism.common.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
public class FluidInventorySlot extends BasicInventorySlot {
    private final BasicFluidTank tank;
    private FluidInventorySlot(BasicFluidTank tank) { this.tank = tank; }
    public static FluidInventorySlot drain(BasicFluidTank tank, IContentsListener listener, int x, int y) { return new FluidInventorySlot(tank); }
    /**
     * Only a whole 1000 mB into an empty output here; Mekanism's slot works through the item's
     * fluid handler.
     */
    public void drainTank(OutputInventorySlot output) {
        ItemStack stack = getStack();
        FluidStack held = stack.get(MekanismDataComponents.ATTACHED_FLUIDS.get());
        if (held != null && held.isEmpty() && output.getStack().isEmpty() && tank.getFluidAmount() >= 1000) {
            stack.set(MekanismDataComponents.ATTACHED_FLUIDS.get(), tank.extract(1000, Action.EXECUTE, AutomationType.INTERNAL));
            output.setStack(stack);
            setStack(ItemStack.EMPTY);
        }
    }
}
