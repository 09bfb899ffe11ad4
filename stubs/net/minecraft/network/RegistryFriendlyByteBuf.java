// Minecraft stand-in.
package net.minecraft.network;
import java.util.*;
/**
 * Queues whole objects rather than bytes, read back first in, first out.
 */
public class RegistryFriendlyByteBuf {
    private final Deque<Object> contents = new ArrayDeque<>();
    public void write(Object value) { contents.add(value); }
    public <T> T read() { return (T) contents.remove(); }
}
