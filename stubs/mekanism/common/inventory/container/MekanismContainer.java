// Mekanism stand-in.
package mekanism.common.inventory.container;
import java.util.*;
import mekanism.common.inventory.container.sync.*;
public class MekanismContainer {
    public final List<SyncableBoolean> trackedData = new ArrayList<>();
    public void track(SyncableBoolean data) { trackedData.add(data); }
}
