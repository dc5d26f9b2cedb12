// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util.math;

public class Vec3d {
    public final double x, field_72448_b, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.field_72448_b = y;
        this.z = z;
    }
}
