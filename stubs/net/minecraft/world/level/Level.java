// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = create("overworld");
    public static final ResourceKey<Level> NETHER = create("the_nether");
    public static final ResourceKey<Level> END = create("the_end");
    /**
     * Seeded with zero, so rolls repeat on every run, unlike Minecraft's level random.
     */
    public final Random random = new Random(0);
    public final List<ItemStack> droppedItems = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final ResourceKey<Level> dimension;

    protected Level(ResourceKey<Level> dimension) {
        this.dimension = dimension;
    }

    private static ResourceKey<Level> create(String name) {
        return ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace(name));
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public boolean isClientSide() {
        return false;
    }

    /**
     * Unset positions give null here, where Minecraft returns an air state.
     */
    public BlockState getBlockState(BlockPos pos) {
        return states.get(pos);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockState old = states.put(pos, state);
        if (old == null || old.block() != state.block()) {
            blockEntities.remove(pos);
            if (state.block() instanceof BaseEntityBlock block) {
                BlockEntity blockEntity = block.newBlockEntity(pos, state);
                blockEntity.level = this;
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    /**
     * Plays nothing in this stub.
     */
    public void playSound(Player player, BlockPos pos, Identifier sound, SoundSource source, float volume, float pitch) {
    }
}
