// Minecraft stand-in.
package net.minecraft.nbt;

import java.io.*;
import java.nio.file.*;

public class NbtIo {
    /**
     * Uses Java object serialization, not Minecraft's binary NBT format.
     */
    public static void write(CompoundTag tag, Path path) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(path))) {
            out.writeObject(tag);
        }
    }

    public static CompoundTag read(Path path) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(path))) {
            return (CompoundTag) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
