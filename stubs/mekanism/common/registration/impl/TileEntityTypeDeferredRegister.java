// Mekanism stand-in.
package mekanism.common.registration.impl;
import java.util.function.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;
public class TileEntityTypeDeferredRegister {
    private final DeferredRegister<BlockEntityType<?>> types;
    public TileEntityTypeDeferredRegister(String modid) { types = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, modid); }
    public <TILE extends TileEntityMekanism> Builder<TILE> mekBuilder(BlockRegistryObject<?, ?> block, BiFunction<BlockPos, BlockState, TILE> factory) { return new Builder<>(types, block.name(), factory, null); }
    public void register(IEventBus bus) { types.register(bus); }
    public record Builder<TILE extends TileEntityMekanism>(DeferredRegister<BlockEntityType<?>> types, String name, BiFunction<BlockPos, BlockState, TILE> factory, BlockEntityTicker<TILE> ticker) {
        public Builder<TILE> serverTicker(BlockEntityTicker<TILE> ticker) { return new Builder<>(types, name, factory, ticker); }
        /**
         * The type gets no valid blocks here, which Minecraft's BlockEntityType takes; the ticker
         * is kept in the registry object.
         */
        public TileEntityTypeRegistryObject<TILE> build() { return new TileEntityTypeRegistryObject<>(types.register(name, () -> new BlockEntityType<>(factory)), ticker); }
    }
}
