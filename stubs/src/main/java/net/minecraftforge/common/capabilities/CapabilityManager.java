// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    private final Set<AccessibleObject> targets = new LinkedHashSet<>();

    /** The host hands in the classes it loaded; their static @CapabilityInject members are injected on register. */
    public void addInjectionTargets(Class<?> type) {
        List<AccessibleObject> members = new ArrayList<>();
        Collections.addAll(members, type.getDeclaredFields());
        Collections.addAll(members, type.getDeclaredMethods());
        for (AccessibleObject member : members)
            if (member.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(((Member) member).getModifiers()))
                targets.add(member);
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // A second register of the same type injects a new capability here; Forge refuses a
        // repeated type with an IllegalArgumentException.
        Capability<T> capability = new Capability<>(type.getName(), storage, factory);
        try {
            for (AccessibleObject target : targets) {
                if (target.getAnnotation(CapabilityInject.class).value() != type) continue;
                target.setAccessible(true);
                if (target instanceof Field) ((Field) target).set(null, capability);
                else ((Method) target).invoke(null, capability);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inject " + type.getName(), e);
        }
    }
}
