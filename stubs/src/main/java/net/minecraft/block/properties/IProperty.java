// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    List<T> getAllowedValues();
}
