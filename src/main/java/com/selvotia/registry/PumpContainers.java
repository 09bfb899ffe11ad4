/*
 * Registers one container menu type per pump tier, each tied to that tier's block entry and
 * holding a TileEntityHyperPump.
 */
package com.selvotia.registry;

import com.selvotia.SelvoTia;
import com.selvotia.tile.TileEntityHyperPump;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registration.impl.ContainerTypeDeferredRegister;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;

/** One container menu type per tier. */
public final class PumpContainers {

    public static final ContainerTypeDeferredRegister CONTAINER_TYPES = new ContainerTypeDeferredRegister(SelvoTia.MODID);

    /**
     * Reading the PumpBlocks fields initializes PumpBlocks first, so each block entry exists
     * before its container entry is created.
     */
    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityHyperPump>> BASIC = register(PumpBlocks.BASIC);
    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityHyperPump>> ADVANCED = register(PumpBlocks.ADVANCED);
    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityHyperPump>> ELITE = register(PumpBlocks.ELITE);
    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityHyperPump>> ULTIMATE = register(PumpBlocks.ULTIMATE);

    private static ContainerTypeRegistryObject<MekanismTileContainer<TileEntityHyperPump>> register(
            final BlockRegistryObject<?, ?> block) {
        // Keyed by the block entry rather than a name string, so each menu type stays paired with
        // its block, and the class argument fixes which tile type the menu holds.
        return CONTAINER_TYPES.register(block, TileEntityHyperPump.class);
    }

    private PumpContainers() {}
}
