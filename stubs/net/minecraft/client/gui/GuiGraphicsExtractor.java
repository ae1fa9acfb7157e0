// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
    public final List<String> blits = new ArrayList<>();

    public void blit(Identifier pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        add(texture, "assets/" + texture.namespace() + "/" + texture.path(), x, y, width, height);
    }

    public void blitSprite(Identifier pipeline, Identifier sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        add(sprite, "assets/" + sprite.namespace() + "/textures/gui/sprites/" + sprite.path() + ".png", x, y, width, height);
    }

    private void add(Identifier id, String resource, int x, int y, int width, int height) {
        // Throws if the texture file is absent; the game draws its missing texture instead.
        Objects.requireNonNull(getClass().getClassLoader().getResource(resource), resource);
        blits.add(id + " " + width + "x" + height + " " + x + "," + y);
    }
}
