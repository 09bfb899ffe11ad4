package com.selvotia.client;

import com.selvotia.tile.TileEntityHyperPump;

import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.GuiEnergyTab;
import mekanism.client.gui.element.GuiFluidGauge;
import mekanism.common.inventory.container.tile.MekanismTileContainer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen every pump tier opens: the tank, the energy buffer, and whether the pump worked this
 * tick.
 */
public class GuiHyperPump extends GuiMekanismTile<TileEntityHyperPump, MekanismTileContainer<TileEntityHyperPump>> {

    public GuiHyperPump(MekanismTileContainer<TileEntityHyperPump> container, Inventory inv, Component title) {
        super(container, inv, title);
    }

    /**
     * Elements are listed in display order, gauge first and then the energy tab; the test compares
     * the lines in that order.
     */
    @Override
    protected void addGuiElements() {
        super.addGuiElements();
        addRenderableWidget(new GuiFluidGauge(tile.fluidTank));
        // Shows the energy per tick only while usedEnergy is set, so an idle pump reads zero.
        addRenderableWidget(new GuiEnergyTab(tile.getEnergyContainer(), tile::usedEnergy));
    }
}
