// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.Identifier;

public class RenderPipelines {
    /**
     * A bare Identifier here, where Minecraft's field holds a RenderPipeline.
     */
    public static final Identifier GUI_TEXTURED = Identifier.withDefaultNamespace("gui_textured");
}
