// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType("metal");

    private final String name;

    public SoundType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
