/*
 * Registers two beneficial mob effects, ToWheat and OutWheat, under the mod id and with the same
 * colour, and keeps holders for adding effect instances. Registration happens in static
 * initializers, so calling the empty initialize() makes it run.
 */
package com.example.effects;

import com.example.ExampleMod;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ModEffect {
    public static final Holder<MobEffect> TOWHEAT = Registry.registerForHolder(
            BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, "towheat"),
            new ToWheat(MobEffectCategory.BENEFICIAL, 0xE9B8B3));

    public static final Holder<MobEffect> OUTWHEAT = Registry.registerForHolder(
            BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, "outwheat"),
            new OutWheat(MobEffectCategory.BENEFICIAL, 0xE9B8B3));

    public static void initialize() {}
}
