// Mekanism stand-in.
package mekanism.common.item.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class ItemBlockTooltip<BLOCK extends Block> extends Item {
}
