/*
 * Gives any holder of a NonNullList of stacks a full Container by deriving size, emptiness, reads,
 * writes, splits and clearing from getItems(), so an implementor supplies only that list. Writes
 * and non-empty splits call setChanged, which does nothing unless overridden.
 */
package com.example.shapeblock;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface ImplementedContainer extends Container {
    NonNullList<ItemStack> getItems();

    static ImplementedContainer of(NonNullList<ItemStack> items) {
        // The lambda returns the very list passed in, so changes made through the container show
        // in the caller's list, and the reverse.
        return () -> items;
    }

    default int getContainerSize() {
        return getItems().size();
    }

    default boolean isEmpty() {
        return getItems().stream().allMatch(ItemStack::isEmpty);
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

    default ItemStack removeItem(int slot, int count) {
        ItemStack stack = getItems().get(slot).split(count);
        if (!stack.isEmpty()) {
            setChanged();
        }
        return stack;
    }

    default ItemStack removeItemNoUpdate(int slot) {
        // Hands back whatever was in the slot and leaves EMPTY behind, without calling setChanged.
        return getItems().set(slot, ItemStack.EMPTY);
    }

    @Override
    default void setChanged() {
    }

    @Override
    default boolean stillValid(Player player) {
        return true;
    }

    default void clearContent() {
        getItems().clear();
    }
}
