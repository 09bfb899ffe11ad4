package mekanism.common.block.attribute;
// Mekanism stand-in.
public final class Attributes {
    public static final Object ACTIVE = new Object();
}
