// Stand-in of the Minecraft 1.12.2 / Forge API for building and running the mod here.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

/** Marks a static field or method that the capability of this type is injected into. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface CapabilityInject {
    Class<?> value();
}
