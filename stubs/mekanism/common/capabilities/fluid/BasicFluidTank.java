// Mekanism stand-in.
package mekanism.common.capabilities.fluid;
import mekanism.api.*;
import net.neoforged.neoforge.fluids.*;
public class BasicFluidTank {
    private final int capacity;
    private FluidStack stored = FluidStack.EMPTY;
    private BasicFluidTank(int capacity) { this.capacity = capacity; }
    /**
     * Listener and automation type are ignored here; Mekanism's output tank notifies the listener
     * and accepts inserts only internally.
     */
    public static BasicFluidTank output(int capacity, IContentsListener listener) { return new BasicFluidTank(capacity); }
    public FluidStack getFluid() { return stored; }
    public int getFluidAmount() { return stored.getAmount(); }
    public int getCapacity() { return capacity; }
    public int getNeeded() { return capacity - getFluidAmount(); }
    public boolean isEmpty() { return stored.isEmpty(); }
    public FluidStack insert(FluidStack stack, Action action, AutomationType automationType) {
        if (!isEmpty() && stack.getFluid() != stored.getFluid()) { return stack; }
        int amount = Math.min(stack.getAmount(), getNeeded());
        if (action == Action.EXECUTE) { stored = new FluidStack(stack.getFluid(), getFluidAmount() + amount); }
        return new FluidStack(stack.getFluid(), stack.getAmount() - amount);
    }
    public FluidStack extract(int amount, Action action, AutomationType automationType) {
        FluidStack taken = new FluidStack(stored.getFluid(), Math.min(amount, getFluidAmount()));
        if (action == Action.EXECUTE) { stored = new FluidStack(stored.getFluid(), getFluidAmount() - taken.getAmount()); }
        return taken;
    }
}
