/*
 * Defines a coffee-machine block whose VAL state (0 to 4) tracks the brewing stage and whose LIT
 * state shows when it is working, while all timing lives in a CoffeeBlockEntity. A server-only
 * ticker hands each tick to CoffeeBlockEntity.serverTick, which moves VAL from 0 to 1 to 2 as
 * batches finish. From VAL 2 on, right-clicking with a cup swaps the cup for a coffee and steps
 * VAL through 3 and 4 back to 0. Any other click opens the machine's menu.
 */
package com.example.shapeblock;

import com.example.item.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class CoffeeBlock extends BaseEntityBlock {
    /**
     * Box coordinates are in sixteenths of a block, so the shape is 12 wide on X and Z, centred,
     * and 13 high.
     */
    public static final VoxelShape SHAPE = Block.box(2.0, 0.0, 2.0, 14.0, 13.0, 14.0);
    public static final IntegerProperty VAL = IntegerProperty.create("val", 0, 4);
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    public CoffeeBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // Only LIT is set here; VAL keeps the state definition's default.
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
    }

    protected MapCodec<? extends BaseEntityBlock> codec() {
        return simpleCodec(CoffeeBlock::new);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CoffeeBlockEntity(pos, state);
    }

    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(VAL, LIT);
    }

    public <T extends BlockEntity> @Nullable BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
        return createCoffeeTicker(world, type, ModBlockEntities.COFFEE_BLOCK_ENTITY);
    }

    /**
     * Returns null on the client, so nothing ticks there. On the server, createTickerHelper gives
     * a ticker only when the requested type matches the coffee block entity type, which is what
     * makes the cast to CoffeeBlockEntity hold.
     */
    protected static <T extends BlockEntity> @Nullable BlockEntityTicker<T> createCoffeeTicker(Level world, BlockEntityType<T> type, BlockEntityType<? extends CoffeeBlockEntity> blockEntityType) {
        return world instanceof ServerLevel serverWorld ? createTickerHelper(type, blockEntityType, (world1, pos, state, be) -> {
            CoffeeBlockEntity.serverTick(serverWorld, pos, state, (CoffeeBlockEntity)be);
        }) : null;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
        // Runs only on the server, and only while the position still holds a CoffeeBlockEntity;
        // the client just gets SUCCESS.
        if (!world.isClientSide() && world.getBlockEntity(pos)instanceof CoffeeBlockEntity coffeeblock) {
            int activated = state.getValue(VAL);
            ItemStack itemInHand = player.getItemInHand(InteractionHand.MAIN_HAND);
            if (activated > 1 && itemInHand.is(ModItems.CUP)) {
                // Example: VAL 2 becomes 3, 3 becomes 4, and 4 becomes 5, which the wrap below
                // resets to 0, so one brewed batch fills three cups.
                activated += 1;
                // The cup is used up only in survival mode; other game modes keep the stack.
                if (player.gameMode() == GameType.SURVIVAL) {
                    itemInHand.shrink(1);
                }
                if (ModItems.COFFEE != null) {
                    ItemStack coffeeStack = new ItemStack(ModItems.COFFEE, 1);
                    // When the inventory is full, add fails, so the coffee is dropped at the
                    // player instead.
                    if (!player.getInventory().add(coffeeStack)) {
                        player.drop(coffeeStack, false);
                    }
                }
                if (activated > 4) {
                    activated = 0;
                }
                world.setBlockAndUpdate(pos, state.setValue(VAL, activated));
                world.playSound(null, pos, SoundEvents.BOTTLE_FILL, SoundSource.BLOCKS, 1, 1);
                return InteractionResult.SUCCESS;   
            }
            else if (activated > 1 && !itemInHand.is(ModItems.CUP) || activated < 2) {
                // Any click that did not pour coffee, including a cup click below VAL 2, opens
                // this block entity's menu.
                player.openMenu(coffeeblock);    
            }
        }
        return InteractionResult.SUCCESS;
    }
}
