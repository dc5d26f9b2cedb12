// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
