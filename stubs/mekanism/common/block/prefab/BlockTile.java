// Mekanism stand-in.
package mekanism.common.block.prefab;
import java.util.function.*;
import mekanism.common.content.blocktype.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockTile<TILE extends TileEntityMekanism, TYPE extends Machine<TILE>> extends Block {
    private final TYPE type;
    public BlockTile(TYPE type, UnaryOperator<Properties> properties) { super(properties.apply(new Properties())); this.type = type; }
    public TYPE getType() { return type; }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.tileType.get().get().create(pos, state); }
    /**
     * Always the server ticker here; Mekanism's block picks the ticker by the level's side.
     */
    public BlockEntityTicker<?> getTicker() { return type.tileType.get().serverTicker(); }
    public static class BlockTileModel<TILE extends TileEntityMekanism, TYPE extends Machine<TILE>> extends BlockTile<TILE, TYPE> {
        public BlockTileModel(TYPE type, UnaryOperator<Properties> properties) { super(type, properties); }
    }
}
