/*
 * Defines the mod's items and registers them under the mymod namespace. The drink and food items
 * carry consumable components that apply status effects, each with its own chance, and two plain
 * items have no food data. Static fields register each item when the class first loads. The
 * initialize method then adds the items to the food-and-drinks and ingredients creative tabs.
 */
package com.example.item;

import com.example.effects.ModEffect;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class ModItems {
    /**
     * Builds the registry key mymod:name and stamps it on the properties before the factory runs,
     * so the item is created with its id already set. It then registers that item under the same
     * key and returns it so it can be kept in a static field.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {

        ResourceKey<Item> itemKey = ResourceKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath("mymod", name)
        );
    
        T item = itemFactory.apply(settings.setId(itemKey));
    
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    
        return item;
    }
    
    /**
     * Effect durations are in ticks, so 12000 is ten minutes at 20 ticks per second. The amplifier
     * is zero-based, so 1 gives level II and 2 gives level III. The final argument is the chance
     * to apply the effect, and 1 means always.
     */
    public static final Consumable COFFEE_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 12000, 1), 1))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 12000, 2), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 12000, 2), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(ModEffect.OUTWHEAT, 1, 1), 1f))
            .build();

    /**
     * alwaysEdible lets the item be consumed even when the hunger bar is full.
     */
    public static final FoodProperties COFFEE_PROPERTIES = new FoodProperties.Builder()
            .nutrition(4)
            .alwaysEdible()
            .build();

    public static final Consumable CHIPS_COMPONENT = Consumables.defaultFood()  
            .consumeSeconds(0.5f)                         
            .build();

    public static final FoodProperties CHIPS_PROPERTIES = new FoodProperties.Builder()
            .nutrition(1)
            .alwaysEdible()
            .build();

    /**
     * Each effect is rolled on its own 0.1 chance, so a drink gives poison, speed, both or
     * neither.
     */
    public static final Consumable SODA_COMPONENT = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 200, 1), 0.1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 2400, 2), 0.1f))
            .build();

    public static final FoodProperties SODA_PROPERTIES = new FoodProperties.Builder()
            .nutrition(3)
            .alwaysEdible()
            .build();

    /**
     * The chances differ per effect: hunger 0.7, nausea always, poison 0.4 and TOWHEAT 0.1.
     * Nausea's 300 ticks last 15 seconds.
     */
    public static final Consumable MUSHROOM_COMPONENT = Consumables.defaultFood()  
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 200, 2), 0.7f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NAUSEA, 300, 1), 1f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 200, 2), 0.4f))
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(ModEffect.TOWHEAT, 1, 1), 0.1f))
            .build();
    
    public static final FoodProperties MUSHROOM_PROPERTIES = new FoodProperties.Builder().alwaysEdible().nutrition(2).build();

    
    /**
     * The item fields must stay below the component and food-property fields. Static initializers
     * run in textual order, so moving these earlier would pass null properties to register.
     */
    public static final Item COFFEE = register(
        "coffee",
        Item::new,
        new Item.Properties().food(ModItems.COFFEE_PROPERTIES, ModItems.COFFEE_COMPONENT).stacksTo(1)
    );

    /**
     * This is a plain item with no food data, so it cannot be eaten.
     */
    public static final Item CUP = register(
        "cup",
        Item::new,
        new Item.Properties()
    );

    public static final Item CRYSTAL = register(
        "crystal",
        Item::new,
        new Item.Properties()
    );

    public static final Item MUSHROOM = register(
        "mushroom",     
        Item::new,      
        new Item.Properties().food(ModItems.MUSHROOM_PROPERTIES, ModItems.MUSHROOM_COMPONENT)        
    );

    public static final Item CHIPS = register(
        "chips",     
        Item::new,      
        new Item.Properties().food(ModItems.CHIPS_PROPERTIES, ModItems.CHIPS_COMPONENT)        
    );

    /**
     * It stacks to 16 instead of the default 64.
     */
    public static final Item SODA = register(
        "soda",     
        Item::new,      
        new Item.Properties().food(ModItems.SODA_PROPERTIES, ModItems.SODA_COMPONENT).stacksTo(16)       
    );

    /**
     * Calling this first loads the class, which runs every register call above. The listeners then
     * add the items to the two vanilla creative tabs in the order given.
     */
    public static void initialize() {

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS)
                .register(creativeTab -> {
                    creativeTab.accept(COFFEE);
                    creativeTab.accept(MUSHROOM);
                    creativeTab.accept(CHIPS);
                    creativeTab.accept(SODA);
                });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS)
                .register(creativeTab -> {
                    creativeTab.accept(CRYSTAL);
                    creativeTab.accept(CUP);
                        });
                        
    }
}
