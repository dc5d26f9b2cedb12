// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String func_110623_a() { return path; }

    @Override public String toString() { return domain + ":" + path; }

    @Override public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override public int hashCode() { return toString().hashCode(); }
}
