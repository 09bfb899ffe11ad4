package com.selvotia.content;

import mekanism.api.text.ILangEntry;

/**
 * Minimal {@link ILangEntry} implementation. Used to supply per-tier
 * translation keys to the inherited {@code MekanismContainer}s, which expect
 * any {@link ILangEntry}.
 */
public record PumpLang(String key) implements ILangEntry {

    /**
     * Returns the per-tier key unchanged, such as block.selvotia.basic_electric_pump.
     */
    @Override
    public String getTranslationKey() {
        return key;
    }
}
