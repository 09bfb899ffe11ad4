// Mekanism stand-in.
package mekanism.common.capabilities;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.capability.*;
public class Capabilities {
    public static final Capabilities FLUID = new Capabilities();
    /**
     * The side is ignored here, unlike NeoForge's per-side lookup.
     */
    public BlockCapabilityCache<IFluidHandler, Direction> createCache(ServerLevel level, BlockPos pos, Direction side) { return new BlockCapabilityCache<>(() -> level.fluidHandlers.get(pos)); }
}
