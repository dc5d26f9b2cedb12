// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

/**
 * Unlike Forge's Capability, this stub has no getName, readNBT or writeNBT helpers, so storage is
 * reached only through getStorage.
 */
public class Capability<T> {
    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
        this.name = name;
        this.storage = storage;
        this.factory = factory;
    }

    public T getDefaultInstance() {
        try {
            return factory.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public IStorage<T> getStorage() { return storage; }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }

    @Override public String toString() { return "Capability<" + name + ">"; }

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
}
