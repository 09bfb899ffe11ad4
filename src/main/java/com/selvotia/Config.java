/*
 * Builds the common config spec with one section per pump tier, each holding pump rate, tank size,
 * per-tick energy cost and energy buffer size. Each Tier constructor opens a section named after
 * the tier on the shared builder, defines four bounded values, and closes the section again. The
 * spec is built once all four tiers exist, and callers read live values through the IntValue
 * handles.
 */
package com.selvotia;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Server/common config for the pumps.
 *
 * <p>Each tier's numeric properties — pump throughput, tank size,
 * FE cost per tick, and FE buffer capacity — live here so they can be tuned
 * without rebuilding the mod.</p>
 */
public final class Config {

    public static final class Tier {
        public final ModConfigSpec.IntValue rate;
        public final ModConfigSpec.IntValue tankCapacity;
        public final ModConfigSpec.IntValue energyPerTick;
        public final ModConfigSpec.IntValue energyCapacity;

        /**
         * Push and pop must stay paired, or the next tier's values would nest inside this tier's
         * section.
         */
        private Tier(String name, int rateDefault, int tankDefault, int energyDefault, int energyCapDefault) {
            BUILDER.comment(name + " electric pump").push(name);
            rate = BUILDER.comment("Water pumped into the internal tank per tick (mB)")
                    .defineInRange("rate", rateDefault, 1, Integer.MAX_VALUE);
            tankCapacity = BUILDER.comment("Internal tank capacity (mB)")
                    .defineInRange("tankCapacity", tankDefault, 1000, Integer.MAX_VALUE);
            // The lower bound of 0 allows a tier that pumps without using energy.
            energyPerTick = BUILDER.comment("Forge Energy consumed per tick while pumping (FE). 0 = free")
                    .defineInRange("energyPerTick", energyDefault, 0, Integer.MAX_VALUE);
            energyCapacity = BUILDER.comment("Forge Energy buffer capacity (FE)")
                    .defineInRange("energyCapacity", energyCapDefault, 0, Integer.MAX_VALUE);
            BUILDER.pop();
        }
    }

    /**
     * This is declared above the tier fields because static initializers run in textual order.
     * Each Tier constructor uses this builder, so it must already exist.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final Tier BASIC = new Tier("basic", 768, 30000, 800, 24000);
    public static final Tier ADVANCED = new Tier("advanced", 1280, 50000, 1300, 32000);
    public static final Tier ELITE = new Tier("elite", 1792, 70000, 1800, 40000);
    public static final Tier ULTIMATE = new Tier("ultimate", 2304, 90000, 2300, 48000);

    /**
     * This must stay below the four tier fields, or the spec would be built before any tier
     * section was defined.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    private Config() {
    }
}
