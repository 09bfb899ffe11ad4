// Mekanism stand-in.
package mekanism.common.registries;
import java.util.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
public enum MekanismFluids {
    HEAVY_WATER;
    private final Fluid fluid = new Fluid("mekanism:" + name().toLowerCase(Locale.ROOT));
    public FluidStack asStack(int amount) { return new FluidStack(fluid, amount); }
}
