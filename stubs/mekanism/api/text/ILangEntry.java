package mekanism.api.text;
// Mekanism stand-in.
public interface ILangEntry {
    String getTranslationKey();
}
