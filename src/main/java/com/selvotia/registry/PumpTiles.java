/*
 * Registers one block entity type per pump tier, each bound to its tier's block and created by the
 * TileEntityHyperPump constructor.
 */
package com.selvotia.registry;

import com.selvotia.SelvoTia;
import com.selvotia.tile.TileEntityHyperPump;

import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;

/** One block entity type per tier, ticked on the server. */
public final class PumpTiles {

    public static final TileEntityTypeDeferredRegister TILE_TYPES = new TileEntityTypeDeferredRegister(SelvoTia.MODID);

    /**
     * TILE_TYPES is declared above these fields so it is already set when register runs during
     * static initialization.
     */
    public static final TileEntityTypeRegistryObject<TileEntityHyperPump> BASIC = register(PumpBlocks.BASIC);
    public static final TileEntityTypeRegistryObject<TileEntityHyperPump> ADVANCED = register(PumpBlocks.ADVANCED);
    public static final TileEntityTypeRegistryObject<TileEntityHyperPump> ELITE = register(PumpBlocks.ELITE);
    public static final TileEntityTypeRegistryObject<TileEntityHyperPump> ULTIMATE = register(PumpBlocks.ULTIMATE);

    private static TileEntityTypeRegistryObject<TileEntityHyperPump> register(final BlockRegistryObject<?, ?> block) {
        // All tiers share one constructor, because the tile reads its tier from its block state,
        // and server ticking goes through TileEntityMekanism::tickServer.
        return TILE_TYPES.mekBuilder(block, TileEntityHyperPump::new)
                .serverTicker(TileEntityMekanism::tickServer)
                .build();
    }

    private PumpTiles() {}
}
