package net.minecraft.world.item.crafting;
// Minecraft stand-in.
public enum CraftingBookCategory { MISC }
