// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;
import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
    private final String name;

    private PropertyDirection(String name) { this.name = name; }

    /** A property over the six facings. */
    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }

    public String getName() { return name; }

    public List<EnumFacing> getAllowedValues() { return Arrays.asList(EnumFacing.values()); }
}
