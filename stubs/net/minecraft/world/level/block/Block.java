// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Block {
    /**
     * Properties are ignored here.
     */
    public Block(Properties properties) { }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }
    public BlockEntityTicker<?> getTicker() { return null; }
    public static class Properties {
        public Properties mapColor(MapColor color) { return this; }
    }
}
