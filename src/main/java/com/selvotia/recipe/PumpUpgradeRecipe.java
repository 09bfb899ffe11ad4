/*
 * A crafting recipe that hands matching, ingredients, remainders, grouping, category and grid size
 * to a wrapped shaped recipe, and changes only assembly. After the shaped recipe builds the
 * output, the first input stack carrying Mekanism's upgrades component gives its owner, security,
 * redstone, upgrade and attached-buffer components to the result. The recipe reports the
 * registered PUMP_UPGRADE serializer instead of the shaped one.
 */
package com.selvotia.recipe;

import com.selvotia.registry.ModRecipes;

import mekanism.common.registries.MekanismDataComponents;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * Wraps a normal {@link ShapedRecipe} so that crafting an upgraded pump
 * using an old pump as the base preserves its component data (owner, security,
 * redstone control, attached upgrades, attached buffers).
 */
public class PumpUpgradeRecipe implements CraftingRecipe {

    /**
     * The wrapped recipe is the only state, and it supplies the pattern and the output.
     */
    private final ShapedRecipe base;

    public PumpUpgradeRecipe(ShapedRecipe base) {
        this.base = base;
    }

    public ShapedRecipe base() {
        return base;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack result = base.assemble(input, registries);
        // Slots are scanned in index order and the loop stops at the first match, so a later pump
        // in the grid never overwrites the data from an earlier one. If no slot qualifies, the
        // plain shaped output is returned.
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            // Only the upgrades component marks a source stack, so a stack with owner data but no
            // upgrades component is ignored.
            if (!stack.isEmpty() && stack.has(MekanismDataComponents.UPGRADES.get())) {
                copyMekComponents(stack, result);
                break;
            }
        }
        return result;
    }

    private static void copyMekComponents(ItemStack from, ItemStack to) {
        copy(from, to, MekanismDataComponents.OWNER.get());
        copy(from, to, MekanismDataComponents.REDSTONE_CONTROL.get());
        copy(from, to, MekanismDataComponents.SECURITY.get());
        copy(from, to, MekanismDataComponents.UPGRADES.get());
        copy(from, to, MekanismDataComponents.ATTACHED_ENERGY.get());
        copy(from, to, MekanismDataComponents.ATTACHED_ITEMS.get());
        copy(from, to, MekanismDataComponents.ATTACHED_FLUIDS.get());
    }

    /**
     * A component the source lacks is skipped rather than removed, so the result keeps whatever
     * the shaped recipe gave it.
     */
    private static <T> void copy(ItemStack from, ItemStack to, DataComponentType<T> type) {
        T value = from.get(type);
        if (value != null) {
            to.set(type, value);
        }
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return base.matches(input, level);
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // This returns the plain shaped output with no copied components, so previews show a fresh
        // pump.
        return base.getResultItem(registries);
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return base.canCraftInDimensions(width, height);
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return base.getIngredients();
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        return base.getRemainingItems(input);
    }

    @Override
    public boolean isSpecial() {
        return base.isSpecial();
    }

    @Override
    public String getGroup() {
        return base.getGroup();
    }

    @Override
    public CraftingBookCategory category() {
        return base.category();
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        // This must name the serializer whose codecs wrap this class, or the recipe could not be
        // written back out as this type.
        return ModRecipes.PUMP_UPGRADE.get();
    }
}
