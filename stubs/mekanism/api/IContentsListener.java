package mekanism.api;
// Mekanism stand-in.
public interface IContentsListener {
    void onContentsChanged();
}
