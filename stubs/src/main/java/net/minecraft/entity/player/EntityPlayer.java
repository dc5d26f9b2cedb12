// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(double x, double y, double z) { super(20F, x, y, z); }

    public FoodStats func_71024_bL() { return foodStats; }
}
