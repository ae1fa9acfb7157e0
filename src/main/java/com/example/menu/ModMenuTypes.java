/*
 * Registers the coffee block's menu type as mymod:coffeeblock in the built-in menu registry when
 * the class loads.
 */
package com.example.menu;

import com.example.shapeblock.CoffeeBlockMenu;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ModMenuTypes {

    public static final MenuType<CoffeeBlockMenu> COFFEEBLOCK = register("coffeeblock", CoffeeBlockMenu::new);

    /**
     * Wraps the supplier in a MenuType with an empty feature flag set, so no feature flag gates
     * the menu, and returns the registered instance.
     */
    public static <T extends AbstractContainerMenu> MenuType<T> register(String path, MenuType.MenuSupplier<T> variant) {
        MenuType<T> menuType = new MenuType(variant, FeatureFlagSet.of());
    
        return Registry.register(BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath("mymod", path),
            menuType
        );
    }
        
    /**
     * The body is empty; a call only forces class loading, so the static COFFEEBLOCK registration
     * runs.
     */
    public static void initialize() {
        
    }    
}
