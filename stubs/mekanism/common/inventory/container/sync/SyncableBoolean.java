// Mekanism stand-in.
package mekanism.common.inventory.container.sync;
import java.util.function.*;
public record SyncableBoolean(BooleanSupplier getter, Consumer<Boolean> setter) {
    public static SyncableBoolean create(BooleanSupplier getter, Consumer<Boolean> setter) { return new SyncableBoolean(getter, setter); }
    public boolean get() { return getter.getAsBoolean(); }
}
