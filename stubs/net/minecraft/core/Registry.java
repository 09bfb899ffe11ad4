// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
public class Registry<T> {
    public final String name;
    public final Map<String, T> entries = new LinkedHashMap<>();
    public Registry(String name) { this.name = name; }
    public String getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
