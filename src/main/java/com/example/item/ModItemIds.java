/*
 * Builds block-item ids in the "mymod" namespace, passing one Identifier as both arguments so the
 * block and its item share it.
 */
package com.example.item;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;

public class ModItemIds {
    public static final BlockItemId COFFEE_BLOCK = create("coffee_block");

    private static BlockItemId create(String name) {
        Identifier id = Identifier.fromNamespaceAndPath("mymod", name);

        return BlockItemId.create(id, id);
    }
}
