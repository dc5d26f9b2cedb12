// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The opposite facing: each pair stands side by side in the order above. */
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    public int func_176745_a() { return ordinal(); }
}
