package mekanism.api;
// Mekanism stand-in.
public enum Action { EXECUTE, SIMULATE }
