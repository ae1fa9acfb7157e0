// Minecraft stand-in.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path worldPath;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public MinecraftServer(Path worldPath) {
        this.worldPath = worldPath;
        List.of(Level.OVERWORLD, Level.NETHER, Level.END).forEach(dimension -> levels.put(dimension, new ServerLevel(this, dimension)));
    }

    public Path getWorldPath(LevelResource resource) {
        return worldPath.resolve(resource.id());
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        // Builds a level lazily when its dimension JSON exists; Minecraft's map is filled at
        // startup.
        return levels.computeIfAbsent(dimension, key -> getClass().getClassLoader().getResource(
                "data/" + key.location().namespace() + "/dimension/" + key.location().path() + ".json") == null ? null : new ServerLevel(this, key));
    }
}
