// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A shaped recipe whose ingredients may be ore names. */
public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    public final ItemStack output;
    /** The pattern's rows, each an ingredient (ore name, Item, Block or ItemStack) a cell, null for a space. */
    public final List<List<Object>> grid = new ArrayList<>();

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        output = result;
        int i = 0;
        List<String> rows = new ArrayList<>();
        while (i < recipe.length && recipe[i] instanceof String) rows.add((String) recipe[i++]);
        Map<Character, Object> keys = new HashMap<>();
        for (; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], recipe[i + 1]);
        for (String row : rows) {
            List<Object> cells = new ArrayList<>();
            for (char c : row.toCharArray()) {
                if (c != ' ' && !keys.containsKey(c)) throw new IllegalArgumentException("no key for '" + c + "' in " + rows);
                cells.add(keys.get(c));
            }
            grid.add(cells);
        }
    }
}
