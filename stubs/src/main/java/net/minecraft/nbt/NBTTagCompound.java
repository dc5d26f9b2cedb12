// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public NBTBase func_74781_a(String key) { return (NBTBase) tags.get(key); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** The string under the key, null when there is none. */
    public String func_74779_i(String key) { return (String) tags.get(key); }

    /** The int under the key; a missing one throws. */
    public int func_74762_e(String key) {
        if (!tags.containsKey(key)) throw new IllegalArgumentException("no int under " + key);
        return (Integer) tags.get(key);
    }
}
