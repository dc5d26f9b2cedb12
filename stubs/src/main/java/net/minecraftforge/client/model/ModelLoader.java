// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** The inventory model location of each item, as the mod set it. */
    public static final Map<Item, ModelResourceLocation> LOCATIONS = new LinkedHashMap<>();

    /** Records the location; one whose model the mod does not ship is refused, as the game would show it missing. */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
        String domain = location.domain, path = location.func_110623_a();
        ClassLoader loader = ModelLoader.class.getClassLoader();
        if (loader.getResource("assets/" + domain + "/blockstates/" + path + ".json") == null
                && loader.getResource("assets/" + domain + "/models/item/" + path + ".json") == null)
            throw new IllegalArgumentException("no model shipped for " + location);
        LOCATIONS.put(item, location);
    }
}
