// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.capability.*;
public class Level {
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final Map<BlockPos, IFluidHandler> fluidHandlers = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public FluidState getFluidState(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(null, false)); }
    /**
     * Only the block entity is kept here; the state itself is not stored, unlike Minecraft.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        BlockEntity entity = state.getBlock().newBlockEntity(pos, state);
        if (entity != null) { entity.setLevel(this); blockEntities.put(pos, entity); }
    }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void tick() {
        blockEntities.forEach((pos, entity) -> {
            BlockEntityTicker<BlockEntity> ticker = (BlockEntityTicker<BlockEntity>) entity.getBlockState().getBlock().getTicker();
            if (ticker != null) { ticker.tick(this, pos, entity.getBlockState(), entity); }
        });
    }
}
