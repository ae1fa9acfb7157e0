// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public record Consumable(List<ApplyStatusEffectsConsumeEffect> onConsumeEffects) {
    public static class Builder {
        private final List<ApplyStatusEffectsConsumeEffect> onConsumeEffects = new ArrayList<>();

        /**
         * Ignored here; the game uses it as the eating or drinking time.
         */
        public Builder consumeSeconds(float consumeSeconds) {
            return this;
        }

        public Builder onConsume(ApplyStatusEffectsConsumeEffect effect) {
            onConsumeEffects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(List.copyOf(onConsumeEffects));
        }
    }
}
