// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.client.event;

/** Posted on the client once blocks and items are registered, for their model locations. */
public class ModelRegistryEvent {
}
