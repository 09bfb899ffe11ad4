/*
 * Registers the pump upgrade recipe serializer under the id "pump_upgrade" in the mod namespace.
 */
package com.selvotia.registry;

import com.selvotia.SelvoTia;
import com.selvotia.recipe.PumpUpgradeSerializer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers the upgrade recipe serializer. */
public final class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, SelvoTia.MODID);

    /**
     * The serializer is made by its no-argument constructor when the register fires, and the
     * holder is typed to PumpUpgradeSerializer so callers get it without a cast.
     */
    public static final DeferredHolder<RecipeSerializer<?>, PumpUpgradeSerializer> PUMP_UPGRADE =
            SERIALIZERS.register("pump_upgrade", PumpUpgradeSerializer::new);

    private ModRecipes() {}
}
