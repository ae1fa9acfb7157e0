// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension);
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public ServerLevel getLevel() {
        return this;
    }

    /**
     * Only runs block entity tickers; Minecraft's tick also advances time, entities and blocks.
     */
    public void tick() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = getBlockState(blockEntity.worldPosition);
            BlockEntityTicker ticker = ((BaseEntityBlock) state.block()).getTicker(this, state, blockEntity.type);
            if (ticker != null) {
                ticker.tick(this, blockEntity.worldPosition, state, blockEntity);
            }
        }
    }
}
