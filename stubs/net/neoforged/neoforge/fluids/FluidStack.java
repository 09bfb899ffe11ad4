// NeoForge stand-in.
package net.neoforged.neoforge.fluids;
import net.minecraft.world.level.material.*;
public record FluidStack(Fluid getFluid, int getAmount) {
    public static final FluidStack EMPTY = new FluidStack(null, 0);
    public boolean isEmpty() { return getFluid == null || getAmount <= 0; }
    public String toString() { return isEmpty() ? "empty" : getAmount + " mB " + getFluid; }
}
