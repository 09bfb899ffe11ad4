// Mekanism stand-in: offers each handler what is left of max and drains what it takes.
package mekanism.common.util;
import java.util.*;
import mekanism.api.*;
import mekanism.common.capabilities.fluid.*;
import net.minecraft.core.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.capability.*;
public final class FluidUtils {
    public static int emit(Collection<BlockCapabilityCache<IFluidHandler, Direction>> targets, BasicFluidTank tank, int max) {
        int sent = 0;
        for (BlockCapabilityCache<IFluidHandler, Direction> target : targets) {
            IFluidHandler handler = target.getCapability();
            if (handler != null && sent < max && !tank.isEmpty()) {
                int taken = handler.fill(tank.extract(max - sent, Action.SIMULATE, AutomationType.INTERNAL), IFluidHandler.FluidAction.EXECUTE);
                sent += tank.extract(taken, Action.EXECUTE, AutomationType.INTERNAL).getAmount();
            }
        }
        return sent;
    }
}
