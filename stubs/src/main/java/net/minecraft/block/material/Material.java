// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material();
}
