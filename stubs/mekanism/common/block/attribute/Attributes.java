// Mekanism stand-in.
package mekanism.common.block.attribute;
public final class Attributes {
    public static final Object ACTIVE = new Object();
}
