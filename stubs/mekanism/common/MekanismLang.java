package mekanism.common;
import mekanism.api.text.*;
// Mekanism stand-in.
public enum MekanismLang implements ILangEntry {
    DESCRIPTION_ELECTRIC_PUMP;
    public String getTranslationKey() { return "description.mekanism.electric_pump"; }
}
