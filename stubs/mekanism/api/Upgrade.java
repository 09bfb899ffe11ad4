// Mekanism stand-in.
package mekanism.api;
public enum Upgrade {
    /**
     * Only three of Mekanism's upgrade types exist in this stub.
     */
    SPEED(8), ENERGY(8), FILTER(1);
    private final int max;
    Upgrade(int max) { this.max = max; }
    public int getMax() { return max; }
}
