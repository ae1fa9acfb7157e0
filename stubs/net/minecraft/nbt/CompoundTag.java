// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;
import net.minecraft.world.level.storage.*;

public class CompoundTag extends LinkedHashMap<String, Object> implements ValueInput, ValueOutput {
    public void putString(String key, String value) {
        put(key, value);
    }

    public void putDouble(String key, double value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean contains(String key) {
        return containsKey(key);
    }

    public Optional<String> getString(String key) {
        return Optional.ofNullable((String) get(key));
    }

    public Optional<Double> getDouble(String key) {
        return Optional.ofNullable((Double) get(key));
    }

    public Optional<CompoundTag> getCompound(String key) {
        return Optional.ofNullable((CompoundTag) get(key));
    }

    /**
     * A value of another type throws ClassCastException here, where the game's tag falls back to
     * the default.
     */
    public int getIntOr(String key, int defaultValue) {
        return (int) getOrDefault(key, defaultValue);
    }

    public boolean getBooleanOr(String key, boolean defaultValue) {
        return (boolean) getOrDefault(key, defaultValue);
    }

    public String getStringOr(String key, String defaultValue) {
        return (String) getOrDefault(key, defaultValue);
    }
}
