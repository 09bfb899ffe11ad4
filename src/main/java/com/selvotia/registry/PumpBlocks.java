/*
 * Registers one pump block, with its tooltip item, for each of four tiers by pairing a PumpTier
 * with its machine type, and maps a tier back to its registry entry.
 */
package com.selvotia.registry;

import com.selvotia.PumpTier;
import com.selvotia.SelvoTia;
import com.selvotia.block.BlockHyperPump;
import com.selvotia.content.PumpBlockTypes;
import com.selvotia.tile.TileEntityHyperPump;

import mekanism.common.content.blocktype.Machine;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registration.impl.BlockRegistryObject;

/** Block + item registration, one entry per tier, built from {@link PumpBlockTypes} and {@link PumpTier}. */
public final class PumpBlocks {

    /**
     * Must stay above the tier fields: static fields initialize in textual order, so moving it
     * below them would leave register calling a null BLOCKS.
     */
    public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister(SelvoTia.MODID);

    public static final BlockRegistryObject<BlockHyperPump, ItemBlockTooltip<BlockHyperPump>> BASIC = register(PumpTier.BASIC, PumpBlockTypes.BASIC);
    public static final BlockRegistryObject<BlockHyperPump, ItemBlockTooltip<BlockHyperPump>> ADVANCED = register(PumpTier.ADVANCED, PumpBlockTypes.ADVANCED);
    public static final BlockRegistryObject<BlockHyperPump, ItemBlockTooltip<BlockHyperPump>> ELITE = register(PumpTier.ELITE, PumpBlockTypes.ELITE);
    public static final BlockRegistryObject<BlockHyperPump, ItemBlockTooltip<BlockHyperPump>> ULTIMATE = register(PumpTier.ULTIMATE, PumpBlockTypes.ULTIMATE);

    private static BlockRegistryObject<BlockHyperPump, ItemBlockTooltip<BlockHyperPump>> register(final PumpTier tier, final Machine<TileEntityHyperPump> type) {
        // The block id comes from the tier, and the supplier captures type and tier so the block
        // is built only when the register fires.
        return BLOCKS.registerDetails(tier.blockName(), () -> new BlockHyperPump(type, tier));
    }

    public static BlockRegistryObject<BlockHyperPump, ItemBlockTooltip<BlockHyperPump>> forTier(final PumpTier tier) {
        // Exhaustive enum switch with no default, so adding a PumpTier constant fails to compile
        // until a case is added here.
        return switch (tier) {
            case BASIC -> BASIC;
            case ADVANCED -> ADVANCED;
            case ELITE -> ELITE;
            case ULTIMATE -> ULTIMATE;
        };
    }

    private PumpBlocks() {}
}
