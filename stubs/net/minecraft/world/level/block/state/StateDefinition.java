// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> defaults = new HashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            // Adds without Minecraft's property checks.
            List.of(properties).forEach(property -> defaults.put(property, property.firstValue));
            return this;
        }
    }
}
