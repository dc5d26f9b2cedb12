// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;

public class EntityLivingBase {
    public final double posX, posY, posZ;
    private final float maxHealth;
    private float health;
    private Vec3d look = new Vec3d(0, 0, 1);
    private boolean sneaking;

    public EntityLivingBase(float maxHealth, double x, double y, double z) {
        this.maxHealth = health = maxHealth;
        posX = x;
        posY = y;
        posZ = z;
    }

    public boolean func_70093_af() { return sneaking; }

    public Vec3d func_70040_Z() { return look; }

    /** The horizontal facing nearest to the look vector. */
    public EnumFacing func_174811_aO() {
        if (Math.abs(look.x) > Math.abs(look.z)) return look.x > 0 ? EnumFacing.EAST : EnumFacing.WEST;
        return look.z > 0 ? EnumFacing.SOUTH : EnumFacing.NORTH;
    }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return maxHealth; }

    /**
     * Heals even at zero health; Minecraft heals only above zero.
     */
    public void func_70691_i(float amount) { health = Math.min(health + amount, maxHealth); }

    /**
     * Unclamped, unlike Minecraft, which keeps health between 0 and the maximum.
     */
    public void setHealth(float health) { this.health = health; }

    public void setLook(double x, double y, double z) { look = new Vec3d(x, y, z); }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
}
