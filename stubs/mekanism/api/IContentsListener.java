// Mekanism stand-in.
package mekanism.api;
public interface IContentsListener {
    void onContentsChanged();
}
