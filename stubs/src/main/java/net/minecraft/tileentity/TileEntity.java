// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntity implements ICapabilityProvider {
    private World world;
    private BlockPos pos;

    /** Called by the world that creates this tile. */
    public void place(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public World func_145831_w() { return world; }

    public BlockPos func_174877_v() { return pos; }

    /** Marks the tile changed for saving; the stand-in world saves nothing. */
    public void func_70296_d() {}

    /** Reads the tile's saved data; the host calls it on load. */
    public void func_145839_a(NBTTagCompound compound) {}

    /** Writes the tile's data into the tag and returns it; the host calls it on save. */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
