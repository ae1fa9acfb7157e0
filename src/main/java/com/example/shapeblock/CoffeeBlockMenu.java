/*
 * Builds the coffee block's container menu: two block slots, then the player's inventory and
 * hotbar, plus two synced integers. Shift-clicks pass through quickMoveStack, which routes items
 * between the two slot groups.
 */
package com.example.shapeblock;

import com.example.item.ModItems;
import com.example.menu.ModMenuTypes;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CoffeeBlockMenu extends AbstractContainerMenu {
    private final Container container;
    public final ContainerData data;

    /**
     * Uses fresh empty storage and fresh data, shared with no block entity.
     */
    public CoffeeBlockMenu(int syncId, Inventory playerInventory) {
        this(syncId, playerInventory, ImplementedContainer.of(NonNullList.withSize(CoffeeBlockEntity.CONTAINER_SIZE, ItemStack.EMPTY)), new SimpleContainerData(2));
    }

    public CoffeeBlockMenu(int syncId, Inventory playerInventory, Container container, ContainerData data) {
        super(ModMenuTypes.COFFEEBLOCK, syncId);
        this.container = container;
        this.data = data;
        this.addSlot(new Slot(container, 0, 56, 17));
        this.addSlot(new Slot(container, 1, 56, 53));
        this.addStandardInventorySlots(playerInventory, 8, 84);
        this.addDataSlots(data);
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Crystals go to slot 1 and anything else to slot 0; if that one slot can't take the
        // stack, EMPTY is returned.
        int target = stack.is(ModItems.CRYSTAL) ? 1 : 0;
        // An empty stack stops here before any move is tried; items from block slots fill the
        // player slots starting from the last one.
        if (stack.isEmpty() || !(index < CoffeeBlockEntity.CONTAINER_SIZE
                ? this.moveItemStackTo(stack, CoffeeBlockEntity.CONTAINER_SIZE, this.slots.size(), true)
                : this.moveItemStackTo(stack, target, target + 1, false))) {
            return ItemStack.EMPTY;
        }
        // Keeps the leftover, or EMPTY if all of it moved; the returned copy is the stack as it
        // was before moving.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return moved;
    }
}
