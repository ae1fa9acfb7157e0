// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, ScreenConstructor<M> factory) {
        // A repeated type replaces the earlier factory here; the game throws on a duplicate.
        SCREENS.put(type, factory);
    }

    public static AbstractContainerScreen<?> create(Player player) {
        return ((ScreenConstructor) SCREENS.get(player.containerMenu.menuType)).create(player.containerMenu, player.getInventory(), player.containerMenuTitle);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu> {
        AbstractContainerScreen<T> create(T menu, Inventory inventory, Component title);
    }
}
