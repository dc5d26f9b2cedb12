// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util;

/** Updated by the host once a tick. */
public interface ITickable {
    void func_73660_a();
}
