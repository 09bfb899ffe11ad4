package com.selvotia.client;

import com.selvotia.SelvoTia;
import com.selvotia.registry.PumpContainers;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only bootstrap for the pump screens.
 *
 * <p>This class is annotated {@code @EventBusSubscriber(value = CLIENT)}, so
 * it is only ever loaded on the client. That means references like
 * {@link GuiHyperPump} (which extends a Mekanism class that doesn't exist on
 * the dedicated server) are safe here.</p>
 */
@EventBusSubscriber(modid = SelvoTia.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class PumpClient {

    private PumpClient() {
    }

    /**
     * All four tiers open the same screen class; only the container type differs.
     */
    @SubscribeEvent
    static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(PumpContainers.BASIC.get(), GuiHyperPump::new);
        event.register(PumpContainers.ADVANCED.get(), GuiHyperPump::new);
        event.register(PumpContainers.ELITE.get(), GuiHyperPump::new);
        event.register(PumpContainers.ULTIMATE.get(), GuiHyperPump::new);
    }
}
