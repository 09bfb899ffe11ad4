package net.minecraft.world.entity.player;
// Minecraft stand-in.
public class Inventory {
}
