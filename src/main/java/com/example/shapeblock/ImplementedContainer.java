package com.example.shapeblock;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface ImplementedContainer extends Container {
    NonNullList<ItemStack> getItems();

    static ImplementedContainer of(NonNullList<ItemStack> items) {
        return () -> items;
    }

    @Override
    default ItemStack getItem(int slot) {
        return getItems().get(slot);
    }

    @Override
    default void setItem(int slot, ItemStack stack) {
        getItems().set(slot, stack);
        setChanged();
    }
}
