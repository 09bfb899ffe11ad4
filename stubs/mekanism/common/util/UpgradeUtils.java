// Mekanism stand-in.
package mekanism.common.util;
import java.util.*;
import mekanism.api.*;
import mekanism.common.config.*;
import mekanism.common.tile.base.*;
import net.minecraft.network.chat.*;
public final class UpgradeUtils {
    public static List<Component> getMultScaledInfo(TileEntityMekanism tile, Upgrade upgrade) {
        double mult = Math.pow(MekanismConfig.general.maxUpgradeMultiplier.get(), (double) tile.upgradeComponent.getUpgrades(upgrade) / upgrade.getMax());
        return List.of(Component.literal(String.format("%s: x%.2f", upgrade, mult)));
    }
}
