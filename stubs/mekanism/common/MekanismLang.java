// Mekanism stand-in.
package mekanism.common;
import mekanism.api.text.*;
public enum MekanismLang implements ILangEntry {
    DESCRIPTION_ELECTRIC_PUMP;
    public String getTranslationKey() { return "description.mekanism.electric_pump"; }
}
