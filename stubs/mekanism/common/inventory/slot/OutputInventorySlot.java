// Mekanism stand-in.
package mekanism.common.inventory.slot;
import mekanism.api.*;
public class OutputInventorySlot extends BasicInventorySlot {
    /**
     * Listener and position are ignored here; Mekanism's slot keeps them.
     */
    public static OutputInventorySlot at(IContentsListener listener, int x, int y) { return new OutputInventorySlot(); }
}
