/*
 * A mob effect that sends a server player outside the wheat dimension into it. Before the move it
 * saves an NBT tag through ModSavedData holding the origin dimension, the previous-tick position
 * and the game mode. It then grants endless saturation, switches the player to adventure mode and
 * teleports them to the same X and Z at Y 65.
 */
package com.example.effects;

import com.example.data.ModSavedData;
import com.example.world.dimension.ModDimensions;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class ToWheat extends MobEffect {
    protected ToWheat(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Returning true makes applyEffectTick run on every tick while the effect is active.
        return true;
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        // Once the player is in the wheat dimension this check fails, so later ticks do nothing.
        if( entity instanceof ServerPlayer player && level.getLevel().dimension() != ModDimensions.WHEAT){
            CompoundTag tag = new CompoundTag();
            tag.putString("World", level.getLevel().dimension().toString());
            System.out.println(tag);
            // If the wheat dimension is not loaded, getLevel returns null and nothing happens.
            ServerLevel serverlevel = level.getServer().getLevel(ModDimensions.WHEAT);
            if(serverlevel != null && level.getLevel() != serverlevel.getLevel()){
                // A duration of -1 makes the saturation effect last indefinitely.
                player.addEffect(new MobEffectInstance(MobEffects.SATURATION, -1, 1));
                CompoundTag pos = new CompoundTag();
                // xo, yo and zo are the player's coordinates from the previous tick.
                pos.putDouble("X", player.xo);
                pos.putDouble("Y", player.yo);
                pos.putDouble("Z", player.zo);
                tag.put("Position", pos);
                tag.putString("GameType", player.gameMode().toString());
                // The file is saved before setGameMode so that the tag keeps the original game
                // mode.
                ModSavedData.saveToFile(player, tag);
                player.setGameMode(GameType.ADVENTURE);
                // An empty relative set makes every coordinate absolute, so the player lands at Y
                // 65.
                player.teleportTo(serverlevel, player.xo, 65, player.zo, Set.of(), player.yRotO, player.xRotO, false );
            }
        }
        return super.applyEffectTick(level, entity, amplifier);
    }
}
