// Mekanism stand-in.
package mekanism.common.capabilities.energy;
import mekanism.api.*;
import mekanism.common.block.prefab.*;
import mekanism.common.content.blocktype.*;
import mekanism.common.tile.base.*;
public class MachineEnergyContainer<TILE extends TileEntityMekanism> {
    private final Machine<?> type;
    private long energy;
    private MachineEnergyContainer(Machine<?> type) { this.type = type; }
    /**
     * The listener is ignored here, so changes never reach onContentsChanged as they do in
     * Mekanism.
     */
    public static <TILE extends TileEntityMekanism> MachineEnergyContainer<TILE> input(TILE tile, IContentsListener listener) { return new MachineEnergyContainer<>(((BlockTile<?, ?>) tile.getBlockState().getBlock()).getType()); }
    public long getEnergy() { return energy; }
    public long getMaxEnergy() { return type.energyStorage.getAsLong(); }
    public long getEnergyPerTick() { return type.energyUsage.getAsLong(); }
    public long insert(long amount, Action action, AutomationType automationType) {
        long stored = Math.min(amount, Math.max(0, getMaxEnergy() - energy));
        if (action == Action.EXECUTE) { energy += stored; }
        return amount - stored;
    }
    public long extract(long amount, Action action, AutomationType automationType) {
        long taken = Math.min(amount, energy);
        if (action == Action.EXECUTE) { energy -= taken; }
        return taken;
    }
}
