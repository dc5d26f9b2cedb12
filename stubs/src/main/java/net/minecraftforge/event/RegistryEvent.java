// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    /** Posted once per registry type: blocks first, then items, then recipes. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent {
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        public IForgeRegistry<T> getRegistry() {
            return entry -> {
                if (entries.putIfAbsent(entry.getRegistryName(), entry) != null)
                    throw new IllegalArgumentException("already registered: " + entry.getRegistryName());
            };
        }
    }
}
