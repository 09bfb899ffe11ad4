// Mekanism stand-in.
package mekanism.api.text;
public interface ILangEntry {
    String getTranslationKey();
}
