// Mekanism stand-in.
package mekanism.common.config;
import java.util.function.*;
public final class MekanismConfig {
    public static final General general = new General();
    public static class General {
        /**
         * Fixed values here, where Mekanism reads its general settings from config.
         */
        public final Supplier<Double> forgeConversionRate = () -> 2.5;
        public final Supplier<Integer> maxUpgradeMultiplier = () -> 10;
    }
}
