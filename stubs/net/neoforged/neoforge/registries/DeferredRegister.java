// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    /**
     * Duplicate names are not rejected here; NeoForge's register throws on them.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name, factory);
        entries.add(holder);
        return holder;
    }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> holder.bind(registry))); }
}
