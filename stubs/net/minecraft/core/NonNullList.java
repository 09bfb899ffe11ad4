package net.minecraft.core;
import java.util.*;
// Minecraft stand-in.
public class NonNullList<E> extends ArrayList<E> {
}
