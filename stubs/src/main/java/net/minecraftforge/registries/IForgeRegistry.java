// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    /** Keeps the entry under its registry name; a name taken twice is refused. */
    void register(V entry);
}
