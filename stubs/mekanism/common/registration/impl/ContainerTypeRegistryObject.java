// Mekanism stand-in.
package mekanism.common.registration.impl;
import java.util.function.*;
import net.minecraft.world.inventory.*;
public record ContainerTypeRegistryObject<CONTAINER>(Supplier<MenuType<CONTAINER>> type) {
    public MenuType<CONTAINER> get() { return type.get(); }
}
