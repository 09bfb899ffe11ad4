package net.minecraft.world.level.material;
// Minecraft stand-in.
public record Fluid(String name) {
    public String toString() { return name; }
}
