// Mekanism stand-in.
package mekanism.client.gui;
import java.util.*;
import java.util.function.*;
import mekanism.common.inventory.container.tile.*;
import mekanism.common.tile.base.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public abstract class GuiMekanismTile<TILE extends TileEntityMekanism, CONTAINER extends MekanismTileContainer<TILE>> extends Screen {
    protected final TILE tile;
    private final List<Supplier<Component>> elements = new ArrayList<>();
    /**
     * Elements are added in the constructor here, not on screen init as in Mekanism.
     */
    protected GuiMekanismTile(CONTAINER container, Inventory inventory, Component title) { super(title); this.tile = container.getTileEntity(); addGuiElements(); }
    protected void addGuiElements() { }
    protected void addRenderableWidget(Supplier<Component> element) { elements.add(element); }
    public List<Component> getLines() { return elements.stream().map(Supplier::get).toList(); }
}
