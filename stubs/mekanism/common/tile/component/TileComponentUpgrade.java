// Mekanism stand-in.
package mekanism.common.tile.component;
import java.util.*;
import mekanism.api.*;
public class TileComponentUpgrade {
    private final Map<Upgrade, Integer> upgrades = new EnumMap<>(Upgrade.class);
    public int getUpgrades(Upgrade upgrade) { return upgrades.getOrDefault(upgrade, 0); }
    public boolean isUpgradeInstalled(Upgrade upgrade) { return getUpgrades(upgrade) > 0; }
    public void addUpgrades(Upgrade upgrade, int count) { upgrades.merge(upgrade, count, Integer::sum); }
}
