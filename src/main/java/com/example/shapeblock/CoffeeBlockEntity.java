/*
 * Holds the coffee machine's two slots (ingredient in 0, fuel in 1), its brewing progress and its
 * fuel charges, and runs the brewing cycle once per server tick. serverTick turns one crystal into
 * 8 charges when no charges are left. It then advances currentTime while the block's VAL stage has
 * its matching ingredient: a water bucket at 0, cocoa beans at 1. At 480 ticks it spends a charge,
 * uses up the ingredient and advances VAL. Progress and fuel are saved with the block and reach
 * the open menu through dataAccess.
 */
package com.example.shapeblock;

import com.example.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.Nullable;

public class CoffeeBlockEntity extends BlockEntity implements ImplementedContainer, MenuProvider {
    public static final int CONTAINER_SIZE = 2;
    private final NonNullList<ItemStack> items;
    /**
     * Ticks of progress per batch: 480 ticks is 24 seconds at the normal 20 ticks per second.
     */
    private int totalTime = 480;
    public int currentTime = 0;
    public int fuel = 0;
    /**
     * True while an ingredient is being processed; it drives LIT and stops progress from draining.
     */
    protected boolean is_process = false;

    @Override
    protected void saveAdditional(ValueOutput output) {
        // loadAdditional reads the same "currectTime" key; the two must match exactly, or saved
        // progress loads as 0.
        output.putInt("currectTime", this.currentTime);
        output.putInt("fuel", this.fuel);
        output.putBoolean("is_process", this.is_process);
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, this.items);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        ContainerHelper.loadAllItems(input, this.items);
        this.currentTime = input.getIntOr("currectTime", 0);
        this.fuel = input.getIntOr("fuel", 0);
        this.is_process = input.getBooleanOr("is_process", false);
    }

    public CoffeeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.COFFEE_BLOCK_ENTITY, pos, state);
        this.items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);
    }

    public NonNullList<ItemStack> getItems() {
        // Returns the live list, so changes made through it alter the stored slots directly.
        return this.items;
    }

    public Component getDisplayName() {
        return Component.translatable("block.mymod.coffee_machine");
    }

    public @Nullable AbstractContainerMenu createMenu(int syncId, Inventory playerInventory, Player player) {
        return new CoffeeBlockMenu(syncId, playerInventory, this, this.dataAccess);
    }

    /**
     * Index 0 carries currentTime and index 1 carries fuel for the menu to sync; other indices
     * read as 0 and ignore writes.
     */
    protected final ContainerData dataAccess = new ContainerData() {
        public int get(int dataId) {
            switch (dataId) {
                case 0 -> {
                    return CoffeeBlockEntity.this.currentTime;
                }
                case 1 -> {
                    return CoffeeBlockEntity.this.fuel;
                }
                default -> {
                    return 0;
                }
            }
        }

        public void set(int dataId, int value) {
            switch (dataId) {
                case 0 -> {
                    CoffeeBlockEntity.this.currentTime = value;
                }
                case 1 -> {
                    CoffeeBlockEntity.this.fuel = value;
                }
            }
        }

        public int getCount() {
            return 2;
        }
    };

    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    public static void serverTick(ServerLevel world, BlockPos pos, BlockState state, CoffeeBlockEntity blockEntity) {
        
        ItemStack fueled = blockEntity.items.get(1);
        ItemStack ingredient = blockEntity.items.get(0);
        boolean changed = false;
        int activated = state.getValue(CoffeeBlock.VAL);
        
        // While idle, progress drains by one per tick, so removing the ingredient mid-brew loses
        // the progress made at the same rate it was gained.
        if (blockEntity.is_process){
            world.setBlockAndUpdate(pos, state.setValue(CoffeeBlock.LIT, true));
        }

        else if (blockEntity.currentTime > 0) {
            blockEntity.currentTime--;           
        }

        if (!blockEntity.is_process){
            world.setBlockAndUpdate(pos, state.setValue(CoffeeBlock.LIT, false));                    
        }
        
        // Refuels only when charges are at 0 and slot 1 holds a crystal; one crystal gives 8
        // charges, and each finished batch uses one.
        if (!(blockEntity.fuel == 0) || !fueled.is(ModItems.CRYSTAL)) {
            
        } 
        
        else{  
            // A stack of 1 becomes a stack of 0, which ItemStack treats as empty.
            blockEntity.items.set(1, new ItemStack(ModItems.CRYSTAL, fueled.getCount() - 1)); // Отнимаем 1 от стека топлива
            changed = true; 
            blockEntity.fuel = 8;            
        }
        
        // With no charges nothing advances; VAL 2 and above match no branch either, so a batch
        // waiting for cups never progresses.
        if (!(blockEntity.fuel>0)) {
            
        }

        else if (activated == 0) {
            if (ingredient.is(Items.WATER_BUCKET)) {
                blockEntity.currentTime++;
                if (!blockEntity.is_process){
                    blockEntity.is_process = true;
                }
                changed = true;
            }

            else if (blockEntity.is_process){
                // The ingredient is missing while processing, so the process stops here and the
                // next tick clears LIT and starts draining progress.
                blockEntity.is_process = false;
                changed = true;
            }
        }
        
        else if (activated == 1) {
            if (ingredient.is(Items.COCOA_BEANS)) {
                blockEntity.currentTime++;
                if (!blockEntity.is_process){
                    blockEntity.is_process = true;
                }
                changed = true;
            }

            else if (blockEntity.is_process) {
                blockEntity.is_process = false;
                changed = true;
            }
        }
        
        // Progress rises by exactly 1 per processed tick, so this equality check fires when it
        // reaches 480.
        if (!(blockEntity.currentTime == blockEntity.totalTime)) {

        } 
        
        else {
            blockEntity.currentTime = 0;
            blockEntity.fuel--;
            changed = true;
            blockEntity.is_process = false;

            world.playSound(null, pos, SoundEvents.BREWING_STAND_BREW, SoundSource.BLOCKS, 1, 1);
            
            // Water stage: the bucket is emptied and VAL moves to 1 to wait for cocoa. Cocoa
            // stage: one bean is used and VAL becomes 2, ready for cups.
            if (activated == 0) {
                blockEntity.items.set(0, new ItemStack(Items.BUCKET)); 
                world.setBlockAndUpdate(pos, state.setValue(CoffeeBlock.VAL, 1));

            } else {
                world.setBlockAndUpdate(pos, state.setValue(CoffeeBlock.VAL, 2));
                blockEntity.items.set(0, new ItemStack(Items.COCOA_BEANS, ingredient.getCount() - 1));  
            }
        }

        // Marks the block entity changed only when the slots, fuel or process flag were altered
        // this tick, so the chunk is saved with them.
        if (changed) {
            setChanged(world, pos, state);
        }
    }
}
