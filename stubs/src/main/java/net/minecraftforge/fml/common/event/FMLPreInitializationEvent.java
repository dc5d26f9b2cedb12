// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.fml.common.event;

/** Handed to the mod's event handlers before registries are filled. */
public class FMLPreInitializationEvent {
}
