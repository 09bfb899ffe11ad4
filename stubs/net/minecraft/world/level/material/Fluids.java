package net.minecraft.world.level.material;
// Minecraft stand-in.
public final class Fluids {
    public static final Fluid WATER = new Fluid("minecraft:water");
}
