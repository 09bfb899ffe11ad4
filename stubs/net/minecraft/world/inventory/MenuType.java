// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;
public record MenuType<T>(Function<BlockEntity, T> factory) {
    public T create(BlockEntity entity) { return factory.apply(entity); }
}
