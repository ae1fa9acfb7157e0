// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public Item asItem() {
        return this;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (properties.food != null && entity instanceof Player player) {
            player.foodLevel = Math.min(20, player.foodLevel + properties.food.nutrition());
        }
        if (properties.consumable != null) {
            properties.consumable.onConsumeEffects().forEach(effect -> effect.apply(level, stack, entity));
        }
        stack.shrink(1);
        return stack;
    }

    public String toString() {
        return properties.id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private FoodProperties food;
        private Consumable consumable;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        /**
         * The size is ignored here, where the game sets the item's maximum stack size.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        /**
         * Does nothing here; the game names the item with its block's translation key.
         */
        public Properties useBlockDescriptionPrefix() {
            return this;
        }
    }
}
