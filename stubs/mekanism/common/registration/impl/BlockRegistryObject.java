// Mekanism stand-in.
package mekanism.common.registration.impl;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public record BlockRegistryObject<BLOCK extends Block, ITEM extends Item>(String name, Supplier<BLOCK> block, Supplier<ITEM> item) {
    public BLOCK getBlock() { return block.get(); }
    public ITEM asItem() { return item.get(); }
}
