// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public CreativeTabs creativeTab;
    public String unlocalizedName;

    /** The item block made for that block, null while it has none. */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }

    public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }
}
