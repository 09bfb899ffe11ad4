// Mekanism stand-in.
package mekanism.common.content.blocktype;
public final class BlockShapes {
    public static final Object ELECTRIC_PUMP = new Object();
}
