// Mekanism stand-in.
package mekanism.client.gui.element;
import java.util.function.*;
import mekanism.common.capabilities.fluid.*;
import net.minecraft.network.chat.*;
/**
 * Text only, unlike Mekanism's drawn gauge.
 */
public record GuiFluidGauge(BasicFluidTank tank) implements Supplier<Component> {
    public Component get() { return Component.literal("Fluid: " + tank.getFluid() + " / " + tank.getCapacity() + " mB"); }
}
