package mekanism.common.content.blocktype;
// Mekanism stand-in.
public final class BlockShapes {
    public static final Object ELECTRIC_PUMP = new Object();
}
