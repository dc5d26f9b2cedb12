// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    public final Item item;

    public ItemStack(Item item) { this.item = item; }

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    @Override public String toString() { return item == null ? "empty" : item.toString(); }
}
