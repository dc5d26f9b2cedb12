// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.domain, location.func_110623_a());
        this.variant = variant;
    }

    @Override public String toString() { return super.toString() + "#" + variant; }
}
