// Mekanism stand-in.
package mekanism.common.capabilities.holder.slot;
import java.util.*;
import java.util.function.*;
import mekanism.api.*;
import mekanism.common.inventory.slot.*;
import net.minecraft.core.*;
public class InventorySlotHelper implements IInventorySlotHolder {
    private final List<BasicInventorySlot> slots = new ArrayList<>();
    public static InventorySlotHelper forSide(Supplier<Direction> facing) { return new InventorySlotHelper(); }
    public void addSlot(BasicInventorySlot slot, RelativeSide... sides) { slots.add(slot); }
    public IInventorySlotHolder build() { return this; }
    /**
     * Side ignored: every slot comes back for any side.
     */
    public List<BasicInventorySlot> getInventorySlots(Direction side) { return slots; }
}
