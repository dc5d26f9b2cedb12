// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** The state with that value; a property the state lacks is refused. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** The property's value; a property the state lacks is refused. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    Block getBlock();
}
