// Mekanism stand-in.
package mekanism.client.gui.element;
import java.util.function.*;
import mekanism.common.capabilities.energy.*;
import net.minecraft.network.chat.*;
/**
 * Only a text line here, unlike Mekanism's drawn energy tab.
 */
public record GuiEnergyTab(MachineEnergyContainer<?> container, BooleanSupplier active) implements Supplier<Component> {
    public Component get() {
        long used = active.getAsBoolean() ? container.getEnergyPerTick() : 0;
        return Component.literal("Energy: " + container.getEnergy() + " / " + container.getMaxEnergy() + " J, using " + used + " J/t");
    }
}
