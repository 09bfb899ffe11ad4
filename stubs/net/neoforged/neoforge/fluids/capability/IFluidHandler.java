package net.neoforged.neoforge.fluids.capability;
import net.neoforged.neoforge.fluids.*;
// NeoForge stand-in.
public interface IFluidHandler {
    int fill(FluidStack resource, FluidAction action);
    enum FluidAction { EXECUTE, SIMULATE }
}
