// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final String id;
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(String id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    void bind(Registry<R> registry) { value = factory.get(); registry.entries.put(id, value); }
    /**
     * Null until bound here; NeoForge's holder throws instead.
     */
    public T get() { return value; }
}
