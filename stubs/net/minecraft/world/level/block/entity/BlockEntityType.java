// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, T> factory) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
}
