package mekanism.common.registration.impl;
import java.util.function.*;
import net.minecraft.world.inventory.*;
// Mekanism stand-in.
public record ContainerTypeRegistryObject<CONTAINER>(Supplier<MenuType<CONTAINER>> type) {
    public MenuType<CONTAINER> get() { return type.get(); }
}
