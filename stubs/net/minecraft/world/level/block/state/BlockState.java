package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
// Minecraft stand-in.
public record BlockState(Block getBlock) {
}
