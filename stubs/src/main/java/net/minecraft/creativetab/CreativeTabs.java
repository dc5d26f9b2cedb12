// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) { this.label = label; }

    public abstract ItemStack func_78016_d();
}
