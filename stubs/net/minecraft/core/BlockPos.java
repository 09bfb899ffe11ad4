package net.minecraft.core;
// Minecraft stand-in.
public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction direction) { return new BlockPos(x + direction.x, y + direction.y, z + direction.z); }
    public BlockPos below() { return relative(Direction.DOWN); }
}
