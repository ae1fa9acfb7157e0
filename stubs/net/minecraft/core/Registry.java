// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record Registry<T>(String name, Map<Identifier, T> byId) {
    public Registry(String name) {
        this(name, new LinkedHashMap<>());
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // A repeated id silently overwrites here; the game's registries reject a duplicate key.
        registry.byId.put(id, value);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return register(registry, key.location(), value);
    }

    public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
        return new Holder<>(register(registry, id, value));
    }

    public T getValue(Identifier id) {
        return byId.get(id);
    }
}
