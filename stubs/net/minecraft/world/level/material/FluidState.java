package net.minecraft.world.level.material;
// Minecraft stand-in.
public record FluidState(Fluid getType, boolean isSource) {
}
