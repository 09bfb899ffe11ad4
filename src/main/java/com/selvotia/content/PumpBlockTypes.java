/*
 * Creates the four Mekanism machine block types for the pump tiers from one shared factory. Each
 * type reaches its tier's tile and container registry objects through suppliers, so those fields
 * are read only when Mekanism calls them, not while this class initializes. The GUI title comes
 * from the tier's translation key, and the energy use and capacity are read from config on demand
 * and converted from FE. All four types share the same upgrades, shape and active-state attribute.
 */
package com.selvotia.content;

import com.selvotia.PumpTier;
import com.selvotia.registry.PumpContainers;
import com.selvotia.registry.PumpTiles;
import com.selvotia.tile.TileEntityHyperPump;

import java.util.function.Supplier;

import mekanism.api.Upgrade;
import mekanism.common.MekanismLang;
import mekanism.common.block.attribute.Attributes;
import mekanism.common.config.MekanismConfig;
import mekanism.common.content.blocktype.BlockShapes;
import mekanism.common.content.blocktype.Machine;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;

/**
 * The four {@link Machine} BlockType instances, one per pump tier. The
 * pump behaviour is shared across all of them; only the tier-specific energy
 * numbers, the translation key and the container reference vary.
 */
public final class PumpBlockTypes {

    /**
     * The lambdas only capture the registry fields, so the order in which PumpTiles,
     * PumpContainers and this class initialize does not matter here.
     */
    public static final Machine<TileEntityHyperPump> BASIC = create(PumpTier.BASIC,
            () -> PumpTiles.BASIC, () -> PumpContainers.BASIC);
    public static final Machine<TileEntityHyperPump> ADVANCED = create(PumpTier.ADVANCED,
            () -> PumpTiles.ADVANCED, () -> PumpContainers.ADVANCED);
    public static final Machine<TileEntityHyperPump> ELITE = create(PumpTier.ELITE,
            () -> PumpTiles.ELITE, () -> PumpContainers.ELITE);
    public static final Machine<TileEntityHyperPump> ULTIMATE = create(PumpTier.ULTIMATE,
            () -> PumpTiles.ULTIMATE, () -> PumpContainers.ULTIMATE);

    @SuppressWarnings("unchecked")
    private static Machine<TileEntityHyperPump> create(PumpTier tier,
            Supplier<TileEntityTypeRegistryObject<TileEntityHyperPump>> tile,
            Supplier<ContainerTypeRegistryObject<? extends MekanismContainer>> container) {
        return Machine.MachineBuilder.createMachine(tile, MekanismLang.DESCRIPTION_ELECTRIC_PUMP)
                .withGui(container, new PumpLang(tier.translationKey()))
                .withEnergyConfig(
                        () -> Math.round(tier.energyPerTick() * MekanismConfig.general.forgeConversionRate.get()),
                        () -> Math.round(tier.energyCapacity() * MekanismConfig.general.forgeConversionRate.get()))
                .withSupportedUpgrades(Upgrade.SPEED, Upgrade.ENERGY, Upgrade.FILTER)
                .withCustomShape(BlockShapes.ELECTRIC_PUMP)
                .replace(Attributes.ACTIVE)
                .build();
    }

    private PumpBlockTypes() {
    }
}
