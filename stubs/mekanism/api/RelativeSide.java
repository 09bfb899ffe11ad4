// Mekanism stand-in.
package mekanism.api;
public enum RelativeSide { TOP, BOTTOM, BACK }
