/*
 * Registers the block entity type "coffee_machine", built by CoffeeBlockEntity::new for
 * ModBlocks.COFFEE_MACHINE only. Calling the empty initialize loads the class, which runs that
 * registration.
 */
package com.example.shapeblock;

import com.example.ExampleMod;
import com.example.block.ModBlocks;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {
    public static final BlockEntityType<CoffeeBlockEntity> COFFEE_BLOCK_ENTITY = Registry.register(
            BuiltInRegistries.BLOCK_ENTITY_TYPE, ExampleMod.id("coffee_machine"),
            new BlockEntityType<>(CoffeeBlockEntity::new, Set.of(ModBlocks.COFFEE_MACHINE)));

    public static void initialize() {}
}
