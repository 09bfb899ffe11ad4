/*
 * Boots the mod once on a local event bus, then builds pumps in fresh levels, ticks them and
 * prints tank, energy and usedEnergy, ending with the screen and the upgrade recipe. boot caches
 * the posted screen event in a static field, so open and every later call reuse that one load.
 * Each pump gets its own ServerLevel, so runs share no world state, but the Config values are
 * shared, so main sets the Basic rate back after changing it.
 */
package com.selvotia.example;

import com.google.gson.*;
import com.selvotia.*;
import com.selvotia.block.*;
import com.selvotia.client.*;
import com.selvotia.recipe.*;
import com.selvotia.registry.*;
import com.selvotia.tile.*;

import java.io.*;
import java.util.*;

import mekanism.api.*;
import mekanism.common.registries.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.registries.*;

/** The start: does the host's part of loading the mod, then runs each job and prints what came back. */
public final class PumpExample {

    public static final ModContainer CONTAINER = new ModContainer();
    /**
     * The true flag marks a source block; built with false, the same water counts as flowing and
     * is not pumped.
     */
    public static final FluidState SOURCE = new FluidState(Fluids.WATER, true);
    /**
     * Null until boot has run, then the registered screen factories.
     */
    private static RegisterMenuScreensEvent screens;

    private PumpExample() {
    }

    /** Loads the mod once as FML does, and returns the screens registered for the menus. */
    public static synchronized RegisterMenuScreensEvent boot() {
        // The null check under synchronized keeps this to one load, however often boot is called.
        if (screens == null) {
            // The bus logs through log4j-api, which has no implementation here.
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
            var bus = BusBuilder.builder().build();
            new SelvoTia(bus, CONTAINER);
            bus.register(PumpClient.class);
            bus.post(new RegisterEvent());
            screens = bus.post(new RegisterMenuScreensEvent());
        }
        return screens;
    }

    /**
     * Each call makes a new level, puts fluid on the neighbour at side (for DOWN, at 0,63,0),
     * places the tier's block and charges its entity; insert keeps only what fits, so
     * Long.MAX_VALUE just fills the buffer, 60000 J for Basic.
     */
    public static TileEntityHyperPump pump(PumpTier tier, Direction side, FluidState fluid, long energy) {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.fluids.put(pos.relative(side), fluid);
        level.setBlock(pos, new BlockState(PumpBlocks.forTier(tier).getBlock()));
        TileEntityHyperPump pump = (TileEntityHyperPump) level.getBlockEntity(pos);
        pump.getEnergyContainer().insert(energy, Action.EXECUTE, AutomationType.EXTERNAL);
        return pump;
    }

    /** Opens the pump's screen as the game does when a player uses the block. */
    public static GuiHyperPump open(TileEntityHyperPump pump) {
        // The block's Machine type carries both the menu type and the title key.
        var type = ((BlockHyperPump) pump.getBlockState().getBlock()).getType();
        Component title = Component.translatable(type.guiTitle.getTranslationKey());
        return (GuiHyperPump) boot().create(type.containerType.get().get(), pump, new Inventory(), title);
    }

    /**
     * A name with no such resource gives a null stream, and the InputStreamReader constructor then
     * throws NullPointerException.
     */
    public static PumpUpgradeRecipe recipe(String name) {
        var json = new InputStreamReader(PumpExample.class.getResourceAsStream("/data/selvotia/recipe/" + name + ".json"));
        return ModRecipes.PUMP_UPGRADE.get().codec().decode(JsonParser.parseReader(json).getAsJsonObject());
    }

    /**
     * Puts one stack of each ingredient's item in order and middle at index 4, the centre of a
     * row-major 3 by 3 grid; toList is unmodifiable, so it is copied before set, and fewer than
     * five ingredients would make set throw.
     */
    public static CraftingInput grid(PumpUpgradeRecipe recipe, ItemStack middle) {
        List<ItemStack> items = new ArrayList<>(recipe.getIngredients().stream().map(i -> new ItemStack(i.item())).toList());
        items.set(4, middle);
        return new CraftingInput(3, 3, items);
    }

    private static void tick(String label, TileEntityHyperPump pump) {
        pump.getLevel().tick();
        System.out.println(label + ": tank " + pump.fluidTank.getFluid() + ", energy " + pump.getEnergyContainer().getEnergy()
                + " J, usedEnergy " + pump.usedEnergy());
    }

    public static void main(String[] args) {
        boot();
        long full = Long.MAX_VALUE;
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU,
                Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB)) {
            System.out.println(registry.entries.size() + " " + registry.name + ": " + registry.entries.keySet());
        }
        CONTAINER.configs.forEach((type, spec) -> System.out.println(type + " config " + spec.values()));
        var tab = ModCreativeTab.MAIN.get();
        System.out.println("Tab " + tab.getDisplayName() + ", icon " + tab.getIconItem() + ", items "
                + tab.getDisplayItems().stream().map(Registries.ITEM::getKey).toList());

        for (PumpTier tier : PumpTier.values()) {
            var type = PumpBlocks.forTier(tier).getBlock().getType();
            TileEntityHyperPump pump = pump(tier, Direction.DOWN, SOURCE, full);
            tick(tier.blockName() + " (" + type.energyUsage.getAsLong() + " J/t, " + type.energyStorage.getAsLong() + " J) tick 1", pump);
            tick("  tick 2", pump);
        }
        // A source beside the block is pumped too; the rate goes to 1000 for one tick and back to
        // Basic's 768, since Config is shared and read again each tick.
        TileEntityHyperPump pump = pump(PumpTier.BASIC, Direction.EAST, SOURCE, full);
        Config.BASIC.rate.set(1000);
        tick("Basic rate set to 1000", pump);
        Config.BASIC.rate.set(768);
        // This handler takes whatever it is offered and prints it, so the next tick shows what the
        // pump pushes out.
        pump.getLevel().fluidHandlers.put(pump.getBlockPos().relative(Direction.UP), (stack, action) -> {
            System.out.println("  the handler above takes " + stack);
            return stack.getAmount();
        });
        tick("Pushed", pump);

        pump = pump(PumpTier.BASIC, Direction.DOWN, SOURCE, full);
        // Four SPEED upgrades show as x3.16, and the tick pumps 2429 mB instead of 768.
        pump.upgradeComponent.addUpgrades(Upgrade.SPEED, 4);
        tick("4 speed upgrades " + pump.getInfo(Upgrade.SPEED), pump);
        pump = pump(PumpTier.BASIC, Direction.DOWN, SOURCE, full);
        pump.upgradeComponent.addUpgrades(Upgrade.FILTER, 1);
        tick("Filter upgrade", pump);
        // Neither flowing water below nor a source above is pumped, so both print an empty tank.
        tick("Flowing water below", pump(PumpTier.BASIC, Direction.DOWN, new FluidState(Fluids.WATER, false), full));
        tick("Water source above", pump(PumpTier.BASIC, Direction.UP, SOURCE, full));

        // An uncharged pump, an energy item in its energy slot and an empty container in its input slot.
        pump = pump(PumpTier.BASIC, Direction.DOWN, SOURCE, 0);
        // Slot 0 holds the container, slot 1 is the output it moves to and slot 2 holds the energy
        // item.
        var slots = pump.getInventorySlots(null);
        slots.get(0).setStack(new ItemStack(new Item()));
        slots.get(0).getStack().set(MekanismDataComponents.ATTACHED_FLUIDS.get(), FluidStack.EMPTY);
        slots.get(2).setStack(new ItemStack(new Item()));
        slots.get(2).getStack().set(MekanismDataComponents.ATTACHED_ENERGY.get(), 50000L);
        // All 50000 J of the item fit in the empty 60000 J buffer, so pumping starts on tick 1;
        // three ticks leave 44000 J, the item at 0 J, and the container with 1000 mB in the
        // output.
        for (int i = 1; i <= 3; i++) {
            tick("Energy item and container, tick " + i, pump);
        }
        System.out.println("  energy item keeps " + slots.get(2).getStack().get(MekanismDataComponents.ATTACHED_ENERGY.get())
                + " J, output slot holds " + slots.get(1).getStack().get(MekanismDataComponents.ATTACHED_FLUIDS.get()));

        pump = pump(PumpTier.ELITE, Direction.DOWN, SOURCE, full);
        GuiHyperPump screen = open(pump);
        System.out.println("Screen " + screen.getTitle() + " " + screen.getLines());
        // The screen reads the pump live: one tick adds 1792 mB, spends 4500 J and lifts the
        // energy line from 0 to 4500 J/t.
        pump.getLevel().tick();
        System.out.println("  after a tick " + screen.getLines());

        // With upgrades on the old Basic pump, the crafted Advanced pump keeps them and the 12345
        // J but drops the owner.
        PumpUpgradeRecipe recipe = recipe("advanced_electric_pump");
        ItemStack old = new ItemStack(PumpBlocks.BASIC.asItem());
        old.set(MekanismDataComponents.UPGRADES.get(), Map.of(Upgrade.SPEED, 4));
        old.set(MekanismDataComponents.OWNER.get(), new UUID(0, 7));
        old.set(MekanismDataComponents.ATTACHED_ENERGY.get(), 12345L);
        CraftingInput input = grid(recipe, old);
        System.out.println("Upgrade recipe matches " + recipe.matches(input, null) + ", crafts " + recipe.assemble(input, null));
        // Round trip through the stream codec; == checks that the decoded base is the same object.
        var buffer = new RegistryFriendlyByteBuf();
        ModRecipes.PUMP_UPGRADE.get().streamCodec().encode(buffer, recipe);
        System.out.println("  sent, same base: " + (ModRecipes.PUMP_UPGRADE.get().streamCodec().decode(buffer).base() == recipe.base()));
    }
}
