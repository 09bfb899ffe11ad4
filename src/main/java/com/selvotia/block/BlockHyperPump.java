package com.selvotia.block;

import com.selvotia.PumpTier;
import com.selvotia.tile.TileEntityHyperPump;

import mekanism.common.block.prefab.BlockTile;
import mekanism.common.content.blocktype.Machine;

import net.minecraft.world.level.material.MapColor;

/**
 * The shared block class for every pump tier. The {@link Machine} BlockType
 * handles tile/container/state/upgrades; the tier here just flags which row
 * of {@link com.selvotia.PumpTier} the block represents.
 */
public class BlockHyperPump extends BlockTile.BlockTileModel<TileEntityHyperPump, Machine<TileEntityHyperPump>> {

    /**
     * The tier is fixed per block instance; every tier shares this class.
     */
    private final PumpTier tier;

    public BlockHyperPump(Machine<TileEntityHyperPump> type, PumpTier tier) {
        // Map colour is the only block property set here; the Machine type supplies the rest.
        super(type, properties -> properties.mapColor(MapColor.METAL));
        this.tier = tier;
    }

    public PumpTier getTier() {
        return tier;
    }
}
