// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler {
    private static Side side;

    /** The side the host launched, null before. */
    public static Side side() { return side; }

    public static void setSide(Side launched) { side = launched; }
}
