/*
 * Registers one creative-mode tab in the mod namespace that lists the four pump tier items and
 * shows the ultimate pump as its icon.
 */
package com.selvotia.registry;

import com.selvotia.SelvoTia;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers the mod's creative tab. */
public final class ModCreativeTab {

    /**
     * The "selvotia" namespace must match the other registers so tab, block and item ids share
     * one mod namespace.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SelvoTia.MODID);

    /**
     * The supplier builds the tab lazily, and the icon lambda is a second supplier, so the
     * ULTIMATE item is looked up only when the icon is needed, after blocks have been registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.selvotia"))
                    .icon(() -> new ItemStack(PumpBlocks.ULTIMATE.asItem()))
                    .displayItems((params, output) -> {
                        // Items are listed lowest tier first, in the order of these calls.
                        output.accept(PumpBlocks.BASIC.asItem());
                        output.accept(PumpBlocks.ADVANCED.asItem());
                        output.accept(PumpBlocks.ELITE.asItem());
                        output.accept(PumpBlocks.ULTIMATE.asItem());
                    })
                    .build());

    private ModCreativeTab() {}
}
