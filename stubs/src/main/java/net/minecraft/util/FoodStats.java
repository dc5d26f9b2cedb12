// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5F;

    public boolean func_75121_c() { return foodLevel < 20; }

    public void func_75122_a(int food, float saturationGain) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturation = Math.min(saturation + saturationGain, 20F);
    }

    public float func_75115_e() { return saturation; }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
