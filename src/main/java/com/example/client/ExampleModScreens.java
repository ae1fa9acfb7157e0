/*
 * On client start, links the coffee block menu type to CoffeeBlockScreen, so opening that menu
 * shows this screen.
 */
package com.example.client;

import com.example.docs.rendering.screens.inventory.CoffeeBlockScreen;
import com.example.menu.ModMenuTypes;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;

public class ExampleModScreens implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MenuScreens.register(ModMenuTypes.COFFEEBLOCK, CoffeeBlockScreen::new);
    }
}
