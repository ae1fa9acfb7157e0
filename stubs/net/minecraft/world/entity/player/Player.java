// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameType;

public abstract class Player extends LivingEntity {
    private final String name;
    private final UUID uuid = UUID.randomUUID();
    private final Inventory inventory = new Inventory();
    private GameType gameType = GameType.SURVIVAL;
    public int foodLevel = 20;
    public AbstractContainerMenu containerMenu;
    public Component containerMenuTitle;

    protected Player(ServerLevel level, String name) {
        super(level);
        this.name = name;
    }

    public Component getName() {
        return Component.literal(name);
    }

    public String getStringUUID() {
        return uuid.toString();
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        // Ignores the hand and returns slot 0, while the game returns the selected hotbar or
        // off-hand item.
        return inventory.getItem(0);
    }

    public GameType gameMode() {
        return gameType;
    }

    public void setGameMode(GameType gameType) {
        this.gameType = gameType;
    }

    public void drop(ItemStack stack, boolean includeThrowerName) {
        level.droppedItems.add(stack);
    }

    public void openMenu(MenuProvider provider) {
        containerMenu = provider.createMenu(1, inventory, this);
        containerMenuTitle = provider.getDisplayName();
    }
}
