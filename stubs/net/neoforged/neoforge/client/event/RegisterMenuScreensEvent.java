// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
public class RegisterMenuScreensEvent extends Event {
    private final Map<MenuType<?>, ScreenConstructor<?, ?>> screens = new HashMap<>();
    public <M, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { screens.put(type, constructor); }
    public boolean has(MenuType<?> type) { return screens.containsKey(type); }
    public <M> Screen create(MenuType<M> type, BlockEntity entity, Inventory inventory, Component title) { return ((ScreenConstructor<M, ?>) screens.get(type)).create(type.create(entity), inventory, title); }
    public interface ScreenConstructor<M, U extends Screen> {
        U create(M menu, Inventory inventory, Component title);
    }
}
