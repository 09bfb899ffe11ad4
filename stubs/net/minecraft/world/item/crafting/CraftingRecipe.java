// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface CraftingRecipe {
    ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);
    boolean matches(CraftingInput input, Level level);
    ItemStack getResultItem(HolderLookup.Provider registries);
    boolean canCraftInDimensions(int width, int height);
    NonNullList<Ingredient> getIngredients();
    NonNullList<ItemStack> getRemainingItems(CraftingInput input);
    boolean isSpecial();
    String getGroup();
    CraftingBookCategory category();
    RecipeSerializer<?> getSerializer();
}
