// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.getAllowedValues().get(0));
        baseState = new State(block, values);
    }

    /** Each property at its first value. */
    public IBlockState func_177621_b() { return baseState; }

    private static final class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        State(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        /**
         * Only the property is checked; Minecraft also refuses a value outside its allowed values,
         * and returns one shared state per combination instead of a new one.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            func_177229_b(property);
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return new State(block, changed);
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("no property " + property.getName() + " in " + block.getRegistryName());
            @SuppressWarnings("unchecked") T value = (T) values.get(property);
            return value;
        }

        public Block getBlock() { return block; }
    }
}
