/*
 * Builds three blocks through registerBlock, which gives each one a registry key made from the mod
 * id and its name, registers a matching block item under the same id, and then registers the block
 * itself. The static fields run on first class access, so calling initialize() also makes sure
 * every block is registered. initialize() then adds the coffee machine and the crystal block to
 * creative tabs; the wheat block gets no tab entry.
 */
package com.example.block;

import com.example.ExampleMod;
import com.example.shapeblock.CoffeeBlock;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ModBlocks {

    public static final Block WHEAT_BLOCK = registerBlock(
            "my_wheat_block",
            settings -> new Block(settings.strength(0.1F).sound(SoundType.GRASS).noCollision())
    );

    public static final Block COFFEE_MACHINE = registerBlock(
            "coffee_machine",
            settings -> new CoffeeBlock(
                    settings.strength(3.0F).sound(SoundType.METAL).requiresCorrectToolForDrops().lightLevel(state -> state.getValue(CoffeeBlock.LIT) ? 10 : 0)
            )
    );

    public static final Block CRYSTAL_BLOCK = registerBlock(
            "crystal_block",
            settings -> new Block(
                    settings.strength(3.0F).sound(SoundType.AMETHYST).requiresCorrectToolForDrops()
            )
    );

    /**
     * fun receives properties that already carry the block key, so each factory only adds
     * strength, sound and other settings.
     */
    private static Block registerBlock(String name, Function<Block.Properties, Block> fun) {
        Block block = fun.apply(
                Block.Properties.of()
                        .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, name)))
        );
        // The item is registered under the same id as the block, so the block and its item share
        // one name.
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, Block block) {
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, name),
                new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, name)))));
    }

    public static void initialize() {
        // These callbacks run when the tab contents are built, and each appends its block after
        // the existing entries.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(creativeTab -> {
            creativeTab.accept(COFFEE_MACHINE);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(creativeTab -> {
            creativeTab.accept(CRYSTAL_BLOCK);
        });
    }
}
