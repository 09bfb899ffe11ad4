package net.minecraft.core.component;
// Minecraft stand-in.
public record DataComponentType<T>(String name) {
    public String toString() { return name; }
}
