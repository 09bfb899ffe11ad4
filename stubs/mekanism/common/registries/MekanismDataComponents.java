// Mekanism stand-in.
package mekanism.common.registries;
import java.util.*;
import java.util.function.*;
import mekanism.api.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
public final class MekanismDataComponents {
    public static final Supplier<DataComponentType<UUID>> OWNER = type("owner");
    public static final Supplier<DataComponentType<String>> REDSTONE_CONTROL = type("redstone_control");
    public static final Supplier<DataComponentType<String>> SECURITY = type("security");
    public static final Supplier<DataComponentType<Map<Upgrade, Integer>>> UPGRADES = type("upgrades");
    public static final Supplier<DataComponentType<Long>> ATTACHED_ENERGY = type("attached_energy");
    public static final Supplier<DataComponentType<List<ItemStack>>> ATTACHED_ITEMS = type("attached_items");
    public static final Supplier<DataComponentType<FluidStack>> ATTACHED_FLUIDS = type("attached_fluids");
    /**
     * Each type holds only its name here, with no codec, and is never put in a registry, unlike
     * Mekanism's registered components.
     */
    private static <T> Supplier<DataComponentType<T>> type(String name) { DataComponentType<T> type = new DataComponentType<>("mekanism:" + name); return () -> type; }
}
