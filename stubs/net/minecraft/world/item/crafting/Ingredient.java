// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record Ingredient(Item item) {
    public static final Ingredient EMPTY = new Ingredient(null);
    public boolean test(ItemStack stack) { return item == null ? stack.isEmpty() : !stack.isEmpty() && stack.getItem() == item; }
}
