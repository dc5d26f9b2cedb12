// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util.math;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }

    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    @Override public boolean equals(Object other) {
        return other instanceof BlockPos && toString().equals(other.toString());
    }

    /**
     * Hashes the text form, unlike Minecraft, which hashes the three coordinates directly.
     */
    @Override public int hashCode() { return toString().hashCode(); }

    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
