package com.selvotia;

import com.selvotia.registry.ModCreativeTab;
import com.selvotia.registry.ModRecipes;
import com.selvotia.registry.PumpBlocks;
import com.selvotia.registry.PumpContainers;
import com.selvotia.registry.PumpTiles;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * Entry point for the mod. Static constants live on the enum {@link PumpTier}
 * (which owns the id, translation key, and config values together); this class
 * is just NeoForge wiring.
 */
@Mod(SelvoTia.MODID)
public class SelvoTia {

    public static final String MODID = "selvotia";

    /**
     * Registers every deferred register on the mod bus so their entries exist when registry events
     * fire.
     */
    public SelvoTia(IEventBus modBus, ModContainer container) {
        PumpBlocks.BLOCKS.register(modBus);
        PumpTiles.TILE_TYPES.register(modBus);
        PumpContainers.CONTAINER_TYPES.register(modBus);
        ModRecipes.SERIALIZERS.register(modBus);
        ModCreativeTab.TABS.register(modBus);

        // Common config, so server and client read the same tier values from the same spec.
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
