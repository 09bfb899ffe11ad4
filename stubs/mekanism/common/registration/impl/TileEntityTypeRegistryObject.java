// Mekanism stand-in.
package mekanism.common.registration.impl;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
public record TileEntityTypeRegistryObject<TILE extends BlockEntity>(Supplier<BlockEntityType<TILE>> type, BlockEntityTicker<TILE> serverTicker) {
    public BlockEntityType<TILE> get() { return type.get(); }
}
