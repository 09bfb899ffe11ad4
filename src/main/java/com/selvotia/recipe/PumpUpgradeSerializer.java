/*
 * Serializes the pump upgrade recipe by reusing the vanilla shaped recipe codecs for both data
 * files and network sync. Decoded shaped recipes are wrapped in PumpUpgradeRecipe, and encoding
 * unwraps them through base(), so the recipe format is exactly that of a shaped recipe.
 */
package com.selvotia.recipe;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class PumpUpgradeSerializer implements RecipeSerializer<PumpUpgradeRecipe> {

    private static final MapCodec<PumpUpgradeRecipe> CODEC =
            RecipeSerializer.SHAPED_RECIPE.codec()
                    .xmap(PumpUpgradeRecipe::new, PumpUpgradeRecipe::base);

    private static final StreamCodec<RegistryFriendlyByteBuf, PumpUpgradeRecipe> STREAM_CODEC =
            RecipeSerializer.SHAPED_RECIPE.streamCodec()
                    .map(PumpUpgradeRecipe::new, PumpUpgradeRecipe::base);

    @Override
    public MapCodec<PumpUpgradeRecipe> codec() {
        return CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, PumpUpgradeRecipe> streamCodec() {
        return STREAM_CODEC;
    }
}
