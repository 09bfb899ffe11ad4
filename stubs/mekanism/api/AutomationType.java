package mekanism.api;
// Mekanism stand-in.
public enum AutomationType { EXTERNAL, INTERNAL }
