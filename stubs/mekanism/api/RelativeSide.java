package mekanism.api;
// Mekanism stand-in.
public enum RelativeSide { TOP, BOTTOM, BACK }
