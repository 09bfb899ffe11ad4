package net.minecraft.world.level.material;
// Minecraft stand-in.
public class MapColor {
    public static final MapColor METAL = new MapColor();
}
