// Minecraft stand-in.
package net.minecraft.world.level.material;
public final class Fluids {
    public static final Fluid WATER = new Fluid("minecraft:water");
}
