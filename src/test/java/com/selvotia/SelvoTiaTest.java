/*
 * JUnit checks of the mod loaded once through PumpExample.boot: registration of each tier, config
 * read on each call, the creative tab and its English names, pumping rules, upgrades, item slots,
 * the screen and the upgrade recipe. Each test builds its own pump in a new level, so only the
 * boot state and the static Config values are shared; the config test puts the Elite values back,
 * which the screen test's numbers rely on.
 */
package com.selvotia;

import static com.selvotia.PumpTier.*;
import static com.selvotia.example.PumpExample.*;
import static mekanism.common.registries.MekanismDataComponents.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.selvotia.block.*;
import com.selvotia.registry.*;
import com.selvotia.tile.*;

import java.io.*;
import java.util.*;

import mekanism.api.*;
import mekanism.common.registries.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.fluids.*;
import org.junit.jupiter.api.*;

class SelvoTiaTest {

    /**
     * insert keeps only what fits, so this fills any buffer.
     */
    private static final long FULL = Long.MAX_VALUE;

    @BeforeAll
    static void load() {
        boot();
    }

    /**
     * Returns the pump after ticking its level, so calls nest for several ticks.
     */
    private static TileEntityHyperPump ticked(TileEntityHyperPump pump) {
        pump.getLevel().tick();
        return pump;
    }

    /**
     * Block, item, block entity type and menu all share the id selvotia:<blockName> for each tier.
     */
    @Test
    void loadRegistersEachTierAndTheCommonConfig() {
        for (PumpTier tier : PumpTier.values()) {
            String id = "selvotia:" + tier.blockName();
            assertEquals(tier, ((BlockHyperPump) Registries.BLOCK.entries.get(id)).getTier());
            assertSame(PumpBlocks.forTier(tier).asItem(), Registries.ITEM.entries.get(id));
            assertTrue(Registries.BLOCK_ENTITY_TYPE.entries.containsKey(id) && Registries.MENU.entries.containsKey(id));
        }
        assertSame(ModRecipes.PUMP_UPGRADE.get(), Registries.RECIPE_SERIALIZER.entries.get("selvotia:pump_upgrade"));
        assertSame(ModCreativeTab.MAIN.get(), Registries.CREATIVE_MODE_TAB.entries.get("selvotia:main"));
        assertSame(Config.SPEC, CONTAINER.configs.get(ModConfig.Type.COMMON));
    }

    @Test
    void changedConfigIsReadOnTheNextCall() {
        var type = PumpBlocks.ELITE.getBlock().getType();
        // The type reads Config on each call, so its energy numbers follow the new settings at
        // once.
        Config.ELITE.rate.set(5);
        Config.ELITE.energyPerTick.set(801);
        Config.ELITE.energyCapacity.set(3);
        // 801 x 2.5 = 2002.5 and 3 x 2.5 = 7.5, rounded.
        assertEquals(List.of(5, 2003L, 8L), List.of(ELITE.rate(), type.energyUsage.getAsLong(), type.energyStorage.getAsLong()));
        // Puts back the defaults other tests rely on: 1800 and 40000, times 2.5, give Elite's 4500
        // J/t and 100000 J, and 1792 is its rate.
        Config.ELITE.rate.set(1792);
        Config.ELITE.energyPerTick.set(1800);
        Config.ELITE.energyCapacity.set(40000);
    }

    @Test
    void tabListsThePumpsInTierOrderUnderEnglishNames() {
        var tab = ModCreativeTab.MAIN.get();
        assertSame(PumpBlocks.ULTIMATE.asItem(), tab.getIconItem().getItem());
        assertEquals(Arrays.stream(PumpTier.values()).map(tier -> PumpBlocks.forTier(tier).asItem()).toList(), tab.getDisplayItems());
        var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/selvotia/lang/en_us.json"))).getAsJsonObject();
        // The tab title and each tier's key must appear in en_us.json.
        assertTrue(lang.has(tab.getDisplayName().getString()));
        assertTrue(Arrays.stream(PumpTier.values()).allMatch(tier -> lang.has(tier.translationKey())));
    }

    @Test
    void tickPumpsTheTierRateAndSpendsATickOfEnergy() {
        // Basic pumps 768 mB of water from a source below and spends 2000 J of its 60000 J buffer.
        TileEntityHyperPump pump = ticked(pump(BASIC, DOWN, SOURCE, FULL));
        assertEquals(new FluidStack(Fluids.WATER, 768), pump.fluidTank.getFluid());
        assertEquals(60000 - 2000, pump.getEnergyContainer().getEnergy());
        assertTrue(pump.usedEnergy());
    }

    @Test
    void nothingIsPumpedWithoutASourceBelowOrBesideOrAFullTickOfEnergy() {
        var flowing = new FluidState(Fluids.WATER, false);
        // Three cases: flowing water below, a source above, and a source beside with 1999 J, one
        // short of a tick's 2000 J.
        for (TileEntityHyperPump pump : List.of(pump(BASIC, DOWN, flowing, FULL), pump(BASIC, UP, SOURCE, FULL), pump(BASIC, WEST, SOURCE, 1999))) {
            assertTrue(ticked(pump).fluidTank.isEmpty());
            assertFalse(pump.usedEnergy());
        }
    }

    @Test
    void speedScalesTheRateAndTheLastFillIsClampedButCostsAFullTick() {
        TileEntityHyperPump pump = pump(BASIC, NORTH, SOURCE, FULL);
        pump.upgradeComponent.addUpgrades(Upgrade.SPEED, 4);
        assertEquals(2429, ticked(pump).fluidTank.getFluidAmount());
        assertEquals("SPEED: x3.16", pump.getInfo(Upgrade.SPEED).get(0).getString());
        pump.upgradeComponent.addUpgrades(Upgrade.SPEED, 4);
        // With eight upgrades, four more ticks would pass the 30000 mB tank, so the last fill is
        // cut to fit; all five ticks still cost 2000 J each, 10000 J in all, and a sixth on a full
        // tank uses none.
        ticked(ticked(ticked(ticked(pump))));
        assertEquals(30000, pump.fluidTank.getFluidAmount());
        assertEquals(60000 - 5 * 2000, pump.getEnergyContainer().getEnergy());
        assertFalse(ticked(pump).usedEnergy());
    }

    @Test
    void filterPumpsHeavyWaterButNotIntoATankOfWater() {
        TileEntityHyperPump pump = pump(BASIC, DOWN, SOURCE, FULL);
        pump.upgradeComponent.addUpgrades(Upgrade.FILTER, 1);
        // With a filter, a water source gives 768 mB of heavy water.
        assertEquals(MekanismFluids.HEAVY_WATER.asStack(768), ticked(pump).fluidTank.getFluid());
        // This tank already holds water from an unfiltered tick, so heavy water cannot go in and
        // the filtered tick spends no energy.
        pump = ticked(pump(BASIC, DOWN, SOURCE, FULL));
        pump.upgradeComponent.addUpgrades(Upgrade.FILTER, 1);
        assertFalse(ticked(pump).usedEnergy());
    }

    @Test
    void outputChargesFromEnergyItemsFillsContainersAndPushesUpToTheRate() {
        TileEntityHyperPump pump = pump(BASIC, DOWN, SOURCE, 0);
        var slots = pump.getInventorySlots(null);
        slots.get(0).setStack(new ItemStack(new Item()));
        slots.get(0).getStack().set(ATTACHED_FLUIDS.get(), FluidStack.EMPTY);
        slots.get(2).setStack(new ItemStack(new Item()));
        slots.get(2).getStack().set(ATTACHED_ENERGY.get(), 50000L);
        // The empty buffer takes the item's 50000 J, then three ticks spend 6000 J, pump 2304 mB
        // and move 1000 mB of it, in the container, to slot 1.
        ticked(ticked(ticked(pump)));
        assertEquals(50000 - 3 * 2000, pump.getEnergyContainer().getEnergy());
        assertEquals(new FluidStack(Fluids.WATER, 1000), slots.get(1).getStack().get(ATTACHED_FLUIDS.get()));
        int[] received = {0};
        // Records the amount offered and, through the assignment's value, reports all of it taken.
        pump.getLevel().fluidHandlers.put(pump.getBlockPos().relative(EAST), (stack, action) -> received[0] = stack.getAmount());
        // A fourth tick pumps 768 mB and pushes 768 east, so the tank stays at 1304 mB.
        assertEquals(3 * 768 - 1000, ticked(pump).fluidTank.getFluidAmount());
        assertEquals(768, received[0]);
    }

    @Test
    void screenOpensForEachTierAndFollowsThePump() {
        assertTrue(Registries.MENU.entries.values().stream().allMatch(boot()::has));
        TileEntityHyperPump pump = pump(ELITE, DOWN, SOURCE, FULL);
        // A separate menu on the same pump; its first tracked value follows usedEnergy.
        var menu = PumpContainers.ELITE.get().create(pump);
        var screen = open(pump);
        assertEquals("block.selvotia.elite_electric_pump", screen.getTitle().getString());
        // Before a tick the buffer is full and usedEnergy is false, so the line reports 0 J/t.
        assertEquals("[Fluid: empty / 70000 mB, Energy: 100000 / 100000 J, using 0 J/t]", screen.getLines().toString());
        ticked(pump);
        assertTrue(menu.trackedData.get(0).get());
        // After one tick: 1792 mB, and 100000 - 4500 = 95500 J.
        assertEquals("[Fluid: 1792 mB minecraft:water / 70000 mB, Energy: 95500 / 100000 J, using 4500 J/t]", screen.getLines().toString());
    }

    @Test
    void upgradeRecipeKeepsTheOldPumpsComponentsAndGoesOverTheNetwork() {
        var recipe = recipe("advanced_electric_pump");
        ItemStack old = new ItemStack(PumpBlocks.BASIC.asItem());
        old.set(UPGRADES.get(), Map.of(Upgrade.SPEED, 2));
        old.set(ATTACHED_ENERGY.get(), 5L);
        assertTrue(recipe.matches(grid(recipe, old), null));
        ItemStack result = recipe.assemble(grid(recipe, old), null);
        assertSame(PumpBlocks.ADVANCED.asItem(), result.getItem());
        assertEquals(List.of(Map.of(Upgrade.SPEED, 2), 5L), List.of(result.get(UPGRADES.get()), result.get(ATTACHED_ENERGY.get())));
        // OWNER was never set here, so this only shows assemble adds none.
        assertFalse(result.has(OWNER.get()));
        var buffer = new RegistryFriendlyByteBuf();
        ModRecipes.PUMP_UPGRADE.get().streamCodec().encode(buffer, recipe);
        // The decoded recipe's base is the same object, not an equal copy.
        assertSame(recipe.base(), ModRecipes.PUMP_UPGRADE.get().streamCodec().decode(buffer).base());
    }

    @Test
    void upgradeRecipeCopiesNothingWithoutUpgradesAndNeedsThePreviousPump() {
        var recipe = recipe("advanced_electric_pump");
        ItemStack old = new ItemStack(PumpBlocks.BASIC.asItem());
        old.set(ATTACHED_ENERGY.get(), 5L);
        // With no upgrades on the old pump, even its energy is not copied.
        assertFalse(recipe.assemble(grid(recipe, old), null).has(ATTACHED_ENERGY.get()));
        assertFalse(recipe.matches(grid(recipe, new ItemStack(new Item())), null));
    }
}
