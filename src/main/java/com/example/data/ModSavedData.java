/*
 * Writes and reads one NBT file per player, named by the player's UUID, in a playerdata folder
 * under the world root. saveToFile creates the folder when needed and prints the stack trace if
 * the write fails. readPlayerNbt returns null when no file exists.
 */
package com.example.data;

import java.io.File;
import java.io.IOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.LevelResource;

public class ModSavedData extends SavedData {

    public static void saveToFile(ServerPlayer player, CompoundTag nbt) {

        File worldDir = player.level().getServer().getWorldPath(LevelResource.ROOT).toFile();
        File playerDataDir = new File(worldDir, "playerdata");
        playerDataDir.mkdirs();
        String uuid = player.getStringUUID();
        // The file name is the UUID string followed by .nbt, so a later save overwrites the
        // earlier one.
        File saveFile = new File(playerDataDir, uuid + ".nbt");
        try {
            NbtIo.write(nbt, saveFile.toPath());
            System.out.println("Данные игрока " + player.getName().getString() + " сохранены!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static CompoundTag readPlayerNbt(ServerPlayer player) throws IOException {

        File worldDir = player.level().getServer().getWorldPath(LevelResource.ROOT).toFile();
        File playerDataDir = new File(worldDir, "playerdata");
        playerDataDir.delete();
        String uuid = player.getStringUUID();
        File saveFile = new File(playerDataDir, uuid + ".nbt");
        // Callers get null for a player who was never saved and must check for it.
        if (saveFile.exists()) {
            return NbtIo.read(saveFile.toPath());
        }
        return null;
    }
}
