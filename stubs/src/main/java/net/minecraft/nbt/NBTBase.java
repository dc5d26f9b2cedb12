// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.nbt;

public abstract class NBTBase {
}
