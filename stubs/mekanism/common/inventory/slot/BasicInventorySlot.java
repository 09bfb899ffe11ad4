package mekanism.common.inventory.slot;
import net.minecraft.world.item.*;
// Mekanism stand-in.
public class BasicInventorySlot {
    private ItemStack stack = ItemStack.EMPTY;
    public ItemStack getStack() { return stack; }
    public void setStack(ItemStack stack) { this.stack = stack; }
}
