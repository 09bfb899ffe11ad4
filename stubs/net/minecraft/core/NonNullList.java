// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Accepts null, unlike Minecraft's, which rejects it.
 */
public class NonNullList<E> extends ArrayList<E> {
}
