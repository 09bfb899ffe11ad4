/*
 * Runs a tiered pump that, on each server tick, fills its tank with water, or heavy water when a
 * filter upgrade is installed, while a water source touches it, at a fixed energy cost per tick.
 * The tier is read from the block state and sets the tank size and base rate, and speed upgrades
 * scale that rate. The getInitial* methods build the tank, energy buffer and slots that
 * onUpdateServer then uses to charge, fill items, pump and push fluid to its neighbors.
 */
package com.selvotia.tile;

import com.selvotia.PumpTier;
import com.selvotia.block.BlockHyperPump;
import com.selvotia.registry.PumpBlocks;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.api.RelativeSide;
import mekanism.api.Upgrade;
import mekanism.common.capabilities.Capabilities;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.capabilities.fluid.BasicFluidTank;
import mekanism.common.capabilities.holder.energy.EnergyContainerHelper;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.capabilities.holder.fluid.FluidTankHelper;
import mekanism.common.capabilities.holder.fluid.IFluidTankHolder;
import mekanism.common.capabilities.holder.slot.IInventorySlotHolder;
import mekanism.common.capabilities.holder.slot.InventorySlotHelper;
import mekanism.common.config.MekanismConfig;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.inventory.container.sync.SyncableBoolean;
import mekanism.common.inventory.slot.EnergyInventorySlot;
import mekanism.common.inventory.slot.FluidInventorySlot;
import mekanism.common.inventory.slot.OutputInventorySlot;
import mekanism.common.registries.MekanismFluids;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.util.FluidUtils;
import mekanism.common.util.UpgradeUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.BlockCapabilityCache;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Tiered water pump; tank capacity and pump rate come from {@link PumpTier}.
 */
public class TileEntityHyperPump extends TileEntityMekanism {

    public BasicFluidTank fluidTank;
    // Input-only machine energy buffer.
    private MachineEnergyContainer<TileEntityHyperPump> energyContainer;
    FluidInventorySlot inputSlot;
    OutputInventorySlot outputSlot;
    EnergyInventorySlot energySlot;

    /** Fluid was pumped this tick; synced to the client. */
    private boolean usedEnergy = false;
    /** Cached fluid-handler caches for the neighbor sides; null until first pushed. */
    private List<BlockCapabilityCache<IFluidHandler, Direction>> fluidTargets = null;

    public TileEntityHyperPump(BlockPos pos, BlockState state) {
        // The state's block must be a BlockHyperPump or the cast throws, and its tier picks which
        // block registry entry is passed to the parent.
        super(PumpBlocks.forTier(((BlockHyperPump) state.getBlock()).getTier()), pos, state);
    }

    public PumpTier getTier() {
        return ((BlockHyperPump) getBlockState().getBlock()).getTier();
    }

    @Override
    protected IFluidTankHolder getInitialFluidTanks(IContentsListener listener) {
        FluidTankHelper builder = FluidTankHelper.forSide(this::getDirection);
        // Capacity is fixed when the tank is made, and TOP is relative to the block's facing
        // because forSide takes getDirection.
        this.fluidTank = BasicFluidTank.output(getTier().tankCapacity(), listener);
        builder.addTank(this.fluidTank, RelativeSide.TOP);
        return builder.build();
    }

    @Override
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        EnergyContainerHelper builder = EnergyContainerHelper.forSide(this::getDirection);
        this.energyContainer = MachineEnergyContainer.input(this, listener);
        builder.addContainer(this.energyContainer, RelativeSide.BACK);
        return builder.build();
    }

    @Override
    protected IInventorySlotHolder getInitialInventory(IContentsListener listener) {
        InventorySlotHelper builder = InventorySlotHelper.forSide(this::getDirection);
        // Needs fluidTank and energyContainer to be assigned already by the two methods above,
        // since the drain slot and the energy slot are built around them.
        int slotX = 28;
        this.inputSlot = FluidInventorySlot.drain(this.fluidTank, listener, slotX, 20);
        builder.addSlot(this.inputSlot, RelativeSide.TOP);
        this.outputSlot = OutputInventorySlot.at(listener, slotX, 51);
        builder.addSlot(this.outputSlot, RelativeSide.BOTTOM);
        this.energySlot = EnergyInventorySlot.fillOrConvert(this.energyContainer, this::getLevel, listener, 143, 35);
        builder.addSlot(this.energySlot, RelativeSide.BACK);
        return builder.build();
    }

    @Override
    protected boolean onUpdateServer() {
        boolean sendUpdatePacket = super.onUpdateServer();
        // Charging runs before the energy check below, so an item inserted this tick can power
        // this tick's pumping.
        this.energySlot.fillContainerOrConvert();
        // Fill a fluid container in the input slot from the tank and move it to the output slot.
        this.inputSlot.drainTank(this.outputSlot);

        boolean hasFilter = this.upgradeComponent.isUpgradeInstalled(Upgrade.FILTER);
        // Example: a base rate of 100 with a multiplier of about 3.162 gives round(316.2) = 316 mB
        // per tick, and the same rate caps the push to neighbors below.
        int rate = (int) Math.round(getTier().rate() * this.speedMultiplier());
        // Default: regular water. Filter-upgraded pumps -> heavy water only.
        Fluid fluidType = hasFilter ? MekanismFluids.HEAVY_WATER.asStack(1).getFluid() : Fluids.WATER;

        boolean used = false;
        // Cache energy-per-tick once; same value used for both the simulate check and the actual extract.
        long energyPerTick = this.energyContainer.getEnergyPerTick();
        // The simulated extract proves a full tick of energy is there before anything changes, and
        // the fluid match keeps water and heavy water from mixing in the tank.
        if (this.canFunction()
                && this.energyContainer.extract(energyPerTick, Action.SIMULATE, AutomationType.INTERNAL) == energyPerTick
                && this.fluidTank.getNeeded() > 0
                && (this.fluidTank.isEmpty() || this.fluidTank.getFluid().getFluid() == fluidType)
                && this.hasWaterSource()) {
            // Example: a rate of 316 with 120 mB of room inserts 120, and the amount > 0 guard
            // skips a zero rate so no energy is charged.
            int amount = Math.min(rate, this.fluidTank.getNeeded());
            if (amount > 0) {
                this.fluidTank.insert(new FluidStack(fluidType, amount), Action.EXECUTE, AutomationType.INTERNAL);
                // Energy is taken only after the insert, and the source block is only checked,
                // never removed.
                this.energyContainer.extract(energyPerTick, Action.EXECUTE, AutomationType.INTERNAL);
                used = true;
            }
        }
        // Reset on every tick that does not pump, so the flag reflects only the latest tick.
        this.usedEnergy = used;
        if (!this.fluidTank.isEmpty() && this.level instanceof ServerLevel serverLevel) {
            // Built once: one cache per direction, each querying the neighbor from the side that
            // faces this pump, and the caches track later neighbor changes, so the list is never
            // rebuilt.
            if (this.fluidTargets == null) {
                List<BlockCapabilityCache<IFluidHandler, Direction>> caches = new ArrayList<>();
                for (Direction dir : Direction.values()) {
                    caches.add(Capabilities.FLUID.createCache(serverLevel, this.worldPosition.relative(dir), dir.getOpposite()));
                }
                this.fluidTargets = caches;
            }
            FluidUtils.emit(this.fluidTargets, this.fluidTank, rate);
        }
        return sendUpdatePacket;
    }

    @Override
    public void addContainerTrackers(MekanismContainer container) {
        super.addContainerTrackers(container);
        // Syncs whether the pump worked this tick to the client.
        container.track(SyncableBoolean.create(this::usedEnergy, value -> this.usedEnergy = value));
    }

    /** True when the pump produced fluid this tick. */
    public boolean usedEnergy() {
        return this.usedEnergy;
    }

    private double speedMultiplier() {
        // maxUpgradeMultiplier raised to installed/max speed upgrades, so 0 upgrades gives 1.0;
        // with 10 and 4 of 8 installed, 10^0.5 ≈ 3.162.
        return Math.pow(MekanismConfig.general.maxUpgradeMultiplier.get(), (double) this.upgradeComponent.getUpgrades(Upgrade.SPEED) / Upgrade.SPEED.getMax());
    }

    public List<Component> getInfo(Upgrade upgrade) {
        return UpgradeUtils.getMultScaledInfo(this, upgrade);
    }

    /** Below or any horizontal neighbor is a water source block. */
    private boolean hasWaterSource() {
        BlockPos pos = getBlockPos();
        // The block above is not checked, and a filter pump still needs a plain water source here.
        if (isWaterSource(pos.below())) return true;
        for (Direction d : Direction.Plane.HORIZONTAL) {
            if (isWaterSource(pos.relative(d))) return true;
        }
        return false;
    }

    private boolean isWaterSource(BlockPos pos) {
        Level level = this.getLevel();
        if (level == null) return false;
        FluidState fs = level.getFluidState(pos);
        // isSource rejects flowing water, so only source blocks count, and a null level counts as
        // no source.
        return fs.isSource() && fs.getType() == Fluids.WATER;
    }

    public MachineEnergyContainer<TileEntityHyperPump> getEnergyContainer() {
        return energyContainer;
    }

}
