// Mekanism stand-in.
package mekanism.common.content.blocktype;
import java.util.function.*;
import mekanism.api.*;
import mekanism.api.text.*;
import mekanism.common.inventory.container.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.base.*;
public class Machine<TILE extends TileEntityMekanism> {
    public Supplier<TileEntityTypeRegistryObject<TILE>> tileType;
    public Supplier<ContainerTypeRegistryObject<? extends MekanismContainer>> containerType;
    public ILangEntry guiTitle;
    public LongSupplier energyUsage;
    public LongSupplier energyStorage;
    public static class MachineBuilder<TILE extends TileEntityMekanism> extends Machine<TILE> {
        public static <TILE extends TileEntityMekanism> MachineBuilder<TILE> createMachine(Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
            MachineBuilder<TILE> builder = new MachineBuilder<>();
            builder.tileType = tileType;
            return builder;
        }
        public MachineBuilder<TILE> withGui(Supplier<ContainerTypeRegistryObject<? extends MekanismContainer>> containerType, ILangEntry title) {
            this.containerType = containerType;
            this.guiTitle = title;
            return this;
        }
        public MachineBuilder<TILE> withEnergyConfig(LongSupplier usage, LongSupplier storage) { this.energyUsage = usage; this.energyStorage = storage; return this; }
        /**
         * Upgrades, shape and replaced attributes are dropped, as is createMachine's description;
         * Mekanism's builder records them.
         */
        public MachineBuilder<TILE> withSupportedUpgrades(Upgrade... upgrades) { return this; }
        public MachineBuilder<TILE> withCustomShape(Object shape) { return this; }
        public MachineBuilder<TILE> replace(Object... attributes) { return this; }
        public Machine<TILE> build() { return this; }
    }
}
