// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.function.*;
public record BlockCapabilityCache<T, C>(Supplier<T> lookup) {
    public T getCapability() { return lookup.get(); }
}
