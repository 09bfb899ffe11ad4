// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record ShapedRecipe(int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
    /**
     * Compares slot by slot, unmirrored only; Minecraft's shaped recipes also match the mirror
     * image.
     */
    public boolean matches(CraftingInput input, Level level) {
        for (int i = 0; i < input.size(); i++) {
            if (!ingredients.get(i).test(input.getItem(i))) { return false; }
        }
        return input.width() == width && input.height() == height;
    }
    /**
     * Copies only item and count, unlike Minecraft, which copies the whole result stack.
     */
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return new ItemStack(result.getItem(), result.getCount()); }
    public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
    public boolean canCraftInDimensions(int width, int height) { return width >= this.width && height >= this.height; }
    public NonNullList<Ingredient> getIngredients() { return ingredients; }
    /**
     * Every slot comes back empty; Minecraft leaves container items such as buckets.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        NonNullList<ItemStack> remaining = new NonNullList<>();
        remaining.addAll(Collections.nCopies(input.size(), ItemStack.EMPTY));
        return remaining;
    }
    public boolean isSpecial() { return false; }
    public String getGroup() { return ""; }
    public CraftingBookCategory category() { return CraftingBookCategory.MISC; }
    private static ShapedRecipe fromJson(JsonObject json) {
        JsonArray pattern = json.getAsJsonArray("pattern");
        JsonObject key = json.getAsJsonObject("key");
        NonNullList<Ingredient> ingredients = new NonNullList<>();
        for (JsonElement row : pattern) {
            for (char c : row.getAsString().toCharArray()) { ingredients.add(c == ' ' ? Ingredient.EMPTY : new Ingredient(item(key.getAsJsonObject(String.valueOf(c)).get("item")))); }
        }
        JsonObject result = json.getAsJsonObject("result");
        return new ShapedRecipe(pattern.get(0).getAsString().length(), pattern.size(), ingredients,
                new ItemStack(item(result.get("id")), result.has("count") ? result.get("count").getAsInt() : 1));
    }
    // Other mods' items (Mekanism's) are not registered here, so they stand in as plain items.
    private static Item item(JsonElement id) { return Registries.ITEM.entries.computeIfAbsent(id.getAsString(), k -> new Item()); }
    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        public MapCodec<ShapedRecipe> codec() { return ShapedRecipe::fromJson; }
        public StreamCodec<RegistryFriendlyByteBuf, ShapedRecipe> streamCodec() { return StreamCodec.of(RegistryFriendlyByteBuf::write, RegistryFriendlyByteBuf::read); }
    }
}
