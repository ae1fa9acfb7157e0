/*
 * Holds the key that names the mod's "wheat" dimension in the dimension registry; the key by
 * itself creates no level.
 */
package com.example.world.dimension;

import com.example.ExampleMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ModDimensions {
    public static final ResourceKey<Level> WHEAT = ResourceKey.create(Registries.DIMENSION, ExampleMod.id("wheat"));
}
