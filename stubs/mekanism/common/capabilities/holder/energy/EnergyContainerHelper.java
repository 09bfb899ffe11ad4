// Mekanism stand-in.
package mekanism.common.capabilities.holder.energy;
import java.util.function.*;
import mekanism.api.*;
import mekanism.common.capabilities.energy.*;
import net.minecraft.core.*;
public class EnergyContainerHelper implements IEnergyContainerHolder {
    public static EnergyContainerHelper forSide(Supplier<Direction> facing) { return new EnergyContainerHelper(); }
    /**
     * Empty here; Mekanism's helper records the container for those sides.
     */
    public void addContainer(MachineEnergyContainer<?> container, RelativeSide... sides) { }
    public IEnergyContainerHolder build() { return this; }
}
