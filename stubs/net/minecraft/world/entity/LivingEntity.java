// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.server.level.ServerLevel;

public abstract class LivingEntity {
    public double xo;
    public double yo;
    public double zo;
    public float xRotO;
    public float yRotO;
    protected ServerLevel level;
    public final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    protected LivingEntity(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel level() {
        return level;
    }

    public void addEffect(MobEffectInstance effect) {
        // Replaces an active instance of the same effect; the game merges the two instead.
        activeEffects.put(effect.effect, effect);
    }

    public void removeEffect(Holder<MobEffect> effect) {
        activeEffects.remove(effect);
    }

    public void tick() {
        for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
            if (!effect.tick(this)) {
                activeEffects.remove(effect.effect, effect);
            }
        }
    }
}
