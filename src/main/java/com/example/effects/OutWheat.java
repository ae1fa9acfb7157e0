/*
 * Defines a mob effect that, while it lasts on a server player in the WHEAT dimension, sends that
 * player back out using saved per-player data. Each tick it reads the player's stored tag through
 * ModSavedData and maps the stored world name to a dimension key. When that dimension differs from
 * the current one, it removes saturation, teleports the player to the saved coordinates and
 * restores the saved game mode. Non-player entities, and players in other dimensions, get only the
 * base effect tick.
 */
package com.example.effects;

import com.example.data.ModSavedData;
import com.example.world.dimension.ModDimensions;

import java.io.IOException;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class OutWheat extends MobEffect {

    protected OutWheat(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Returning true on every call runs applyEffectTick each tick, whatever the duration or
        // amplifier.
        return true;
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        if( entity instanceof ServerPlayer player && level.getLevel().dimension() == ModDimensions.WHEAT){
            boolean is_data = true;
            // Defaults to the overworld, so a failed read or a tag without Position still resolves
            // to a level other than WHEAT.
            ResourceKey<Level> PlayerWorld = Level.OVERWORLD;
            CompoundTag data = null;

            try {
                data = ModSavedData.readPlayerNbt(player);
            } catch (IOException e) {
                e.printStackTrace();
                is_data = false;
            }

            if(is_data && data != null && data.contains("Position")){
                String world = data.getString("World").get();
                System.out.println(world);
                // Only these two exact strings are recognised; any other stored World value falls
                // through to the End.
                if(world.equals("ResourceKey[minecraft:dimension / minecraft:overworld]")){
                    PlayerWorld = Level.OVERWORLD;
                }else if (world.equals("ResourceKey[minecraft:dimension / minecraft:the_nether]")){
                    PlayerWorld = Level.NETHER;
                }else{
                    PlayerWorld = Level.END;
                }
            }

            ServerLevel serverlevel = level.getServer().getLevel(PlayerWorld);

            // If the read failed, saturation is still removed here, but no teleport or game mode
            // change happens, because both of those steps need the tag.
            if(serverlevel != null && level.getLevel() != serverlevel.getLevel()){
                player.removeEffect(MobEffects.SATURATION);
                if(is_data && data != null){
                    if(data.contains("Position")){
                        CompoundTag pos = data.getCompound("Position").get();
                        player.teleportTo(serverlevel, pos.getDouble("X").get(), pos.getDouble("Y").get(), pos.getDouble("Z").get(), Set.of(), player.yRotO, player.xRotO, false );
                    }
                    if(data.contains("GameType")){
                        String typeName = data.getString("GameType").get();
                        try {
                            GameType type = switch (typeName) {
                                case "SURVIVAL" -> GameType.SURVIVAL;
                                case "CREATIVE" -> GameType.CREATIVE;
                                case "ADVENTURE" -> GameType.ADVENTURE;
                                // Any name other than the three listed, including an empty one,
                                // becomes spectator mode.
                                default -> GameType.SPECTATOR;
                            };
                            player.setGameMode(type);

                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return super.applyEffectTick(level, entity, amplifier);
    }
}
