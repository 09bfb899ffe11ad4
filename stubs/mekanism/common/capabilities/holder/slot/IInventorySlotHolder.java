// Mekanism stand-in.
package mekanism.common.capabilities.holder.slot;
import java.util.*;
import mekanism.common.inventory.slot.*;
import net.minecraft.core.*;
public interface IInventorySlotHolder {
    List<BasicInventorySlot> getInventorySlots(Direction side);
}
