// Mekanism stand-in.
package mekanism.common.tile.base;
import java.util.*;
import mekanism.api.*;
import mekanism.common.capabilities.holder.energy.*;
import mekanism.common.capabilities.holder.fluid.*;
import mekanism.common.capabilities.holder.slot.*;
import mekanism.common.inventory.container.*;
import mekanism.common.inventory.slot.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.component.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class TileEntityMekanism extends BlockEntity {
    public final TileComponentUpgrade upgradeComponent = new TileComponentUpgrade();
    private final IInventorySlotHolder slots;
    protected TileEntityMekanism(BlockRegistryObject<?, ?> block, BlockPos pos, BlockState state) {
        super(pos, state);
        // Content changes go to a listener that does nothing here; in Mekanism they mark the tile
        // changed.
        IContentsListener listener = () -> {};
        getInitialFluidTanks(listener);
        getInitialEnergyContainers(listener);
        slots = getInitialInventory(listener);
    }
    protected abstract IFluidTankHolder getInitialFluidTanks(IContentsListener listener);
    protected abstract IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener);
    protected abstract IInventorySlotHolder getInitialInventory(IContentsListener listener);
    public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) { tile.onUpdateServer(); }
    protected boolean onUpdateServer() { return false; }
    /**
     * Always true here; Mekanism also checks redstone control.
     */
    public boolean canFunction() { return true; }
    /**
     * Fixed to north here, whatever the block state faces.
     */
    public Direction getDirection() { return Direction.NORTH; }
    public void addContainerTrackers(MekanismContainer container) { }
    public List<BasicInventorySlot> getInventorySlots(Direction side) { return slots.getInventorySlots(side); }
}
