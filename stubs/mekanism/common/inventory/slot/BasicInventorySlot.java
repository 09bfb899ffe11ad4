// Mekanism stand-in.
package mekanism.common.inventory.slot;
import net.minecraft.world.item.*;
public class BasicInventorySlot {
    private ItemStack stack = ItemStack.EMPTY;
    public ItemStack getStack() { return stack; }
    public void setStack(ItemStack stack) { this.stack = stack; }
}
