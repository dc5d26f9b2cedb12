// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int value;

    public NBTTagInt(int value) { this.value = value; }

    public int func_150287_d() { return value; }
}
