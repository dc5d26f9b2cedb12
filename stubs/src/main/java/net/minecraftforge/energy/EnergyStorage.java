// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    private final int capacity, maxReceive, maxExtract;
    protected int energy;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
    }

    /** Takes at most maxReceive a call and the room left; returns what was taken. */
    public int receiveEnergy(int offered, boolean simulate) {
        int taken = Math.min(capacity - energy, Math.min(maxReceive, offered));
        if (!simulate) energy += taken;
        return taken;
    }

    /** Gives at most maxExtract a call and what is stored; returns what was given. */
    public int extractEnergy(int asked, boolean simulate) {
        int given = Math.min(energy, Math.min(maxExtract, asked));
        if (!simulate) energy -= given;
        return given;
    }

    public int getEnergyStored() { return energy; }
}
