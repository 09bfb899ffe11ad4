package com.selvotia;

/**
 * Single source of truth for a tier's identity. Knows its id, the derived
 * block registry name and translation key, and forwards config lookups so
 * nothing else needs to switch on tier.
 */
public enum PumpTier {

    /**
     * Each id must match the name its Config.Tier was given, since both form the same tier name.
     */
    BASIC("basic", Config.BASIC),
    ADVANCED("advanced", Config.ADVANCED),
    ELITE("elite", Config.ELITE),
    ULTIMATE("ultimate", Config.ULTIMATE);

    private final String id;
    private final Config.Tier cfg;

    PumpTier(String id, Config.Tier cfg) {
        this.id = id;
        this.cfg = cfg;
    }

    /** Lowercase id, used to build the block registry name. */
    public String id() {
        return id;
    }

    /** Block registry name for this tier, e.g. {@code "basic_electric_pump"}. */
    public String blockName() {
        return id + "_electric_pump";
    }

    /** Client translation key, e.g. {@code "block.selvotia.basic_electric_pump"}. */
    public String translationKey() {
        return "block." + SelvoTia.MODID + "." + blockName();
    }

    /**
     * Config values are read on every call, so a reloaded config takes effect without restarting.
     */
    public int rate() {
        return cfg.rate.get();
    }

    public int tankCapacity() {
        return cfg.tankCapacity.get();
    }

    public int energyPerTick() {
        return cfg.energyPerTick.get();
    }

    public int energyCapacity() {
        return cfg.energyCapacity.get();
    }
}
