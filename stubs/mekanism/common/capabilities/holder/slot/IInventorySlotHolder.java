package mekanism.common.capabilities.holder.slot;
import java.util.*;
import mekanism.common.inventory.slot.*;
import net.minecraft.core.*;
// Mekanism stand-in.
public interface IInventorySlotHolder {
    List<BasicInventorySlot> getInventorySlots(Direction side);
}
