// Mekanism stand-in: an energy item in it (a stack carrying ATTACHED_ENERGY) charges the container.
package mekanism.common.inventory.slot;
import java.util.function.*;
import mekanism.api.*;
import mekanism.common.capabilities.energy.*;
import mekanism.common.registries.*;
import net.minecraft.world.level.*;
public class EnergyInventorySlot extends BasicInventorySlot {
    private final MachineEnergyContainer<?> container;
    private EnergyInventorySlot(MachineEnergyContainer<?> container) { this.container = container; }
    public static EnergyInventorySlot fillOrConvert(MachineEnergyContainer<?> container, Supplier<Level> level, IContentsListener listener, int x, int y) { return new EnergyInventorySlot(container); }
    /**
     * No conversion in this stub; insert's leftover becomes the item's energy at once.
     */
    public void fillContainerOrConvert() {
        Long stored = getStack().get(MekanismDataComponents.ATTACHED_ENERGY.get());
        if (stored != null) { getStack().set(MekanismDataComponents.ATTACHED_ENERGY.get(), container.insert(stored, Action.EXECUTE, AutomationType.INTERNAL)); }
    }
}
