// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Only four abstract methods; Minecraft's Container also demands size, isEmpty, removal and
 * clearing.
 */
public interface Container {
    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack stack);

    void setChanged();

    boolean stillValid(Player player);

    static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
        BlockPos pos = blockEntity.worldPosition;
        return blockEntity.level != null && blockEntity.level.getBlockEntity(pos) == blockEntity
                && Math.pow(player.xo - pos.x() - 0.5, 2) + Math.pow(player.yo - pos.y() - 0.5, 2) + Math.pow(player.zo - pos.z() - 0.5, 2) <= 64;
    }
}
