// Mekanism stand-in.
package mekanism.common.registration.impl;
import java.util.function.*;
import mekanism.common.item.block.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;
public class BlockDeferredRegister {
    private final DeferredRegister<Block> blocks;
    private final DeferredRegister<Item> items;
    public BlockDeferredRegister(String modid) { blocks = DeferredRegister.create(Registries.BLOCK, modid); items = DeferredRegister.create(Registries.ITEM, modid); }
    /**
     * The item is made without its block here, unlike Mekanism's block items, which take it.
     */
    public <BLOCK extends Block> BlockRegistryObject<BLOCK, ItemBlockTooltip<BLOCK>> registerDetails(String name, Supplier<? extends BLOCK> block) { return new BlockRegistryObject<>(name, blocks.register(name, block), items.register(name, ItemBlockTooltip::new)); }
    public void register(IEventBus bus) { blocks.register(bus); items.register(bus); }
}
