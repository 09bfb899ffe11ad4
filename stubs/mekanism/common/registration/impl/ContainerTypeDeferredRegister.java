// Mekanism stand-in.
package mekanism.common.registration.impl;
import mekanism.common.inventory.container.tile.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;
public class ContainerTypeDeferredRegister {
    private final DeferredRegister<MenuType<?>> types;
    public ContainerTypeDeferredRegister(String modid) { types = DeferredRegister.create(Registries.MENU, modid); }
    /**
     * Menus are made here straight from a block entity, with no window id or player inventory.
     */
    public <TILE extends TileEntityMekanism> ContainerTypeRegistryObject<MekanismTileContainer<TILE>> register(BlockRegistryObject<?, ?> block, Class<TILE> tileClass) { return new ContainerTypeRegistryObject<>(types.register(block.name(), () -> new MenuType<>(tile -> new MekanismTileContainer<>(tileClass.cast(tile))))); }
    public void register(IEventBus bus) { types.register(bus); }
}
