// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util.math;

/** The box between two corners; a position lies in it from each minimum up to, not at, each maximum. */
public class AxisAlignedBB {
    private final BlockPos min, max;

    public AxisAlignedBB(BlockPos a, BlockPos b) {
        min = new BlockPos(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z));
        max = new BlockPos(Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
    }

    public boolean contains(double x, double y, double z) {
        return min.x <= x && x < max.x && min.y <= y && y < max.y && min.z <= z && z < max.z;
    }
}
