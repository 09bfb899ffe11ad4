// Mekanism stand-in.
package mekanism.common.inventory.container.tile;
import mekanism.common.inventory.container.*;
import mekanism.common.tile.base.*;
public class MekanismTileContainer<TILE extends TileEntityMekanism> extends MekanismContainer {
    private final TILE tile;
    public MekanismTileContainer(TILE tile) { this.tile = tile; tile.addContainerTrackers(this); }
    public TILE getTileEntity() { return tile; }
}
