package net.neoforged.fml.common;
import net.neoforged.api.distmarker.*;
// NeoForge stand-in.
public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    Dist[] value();
    enum Bus { MOD }
}
