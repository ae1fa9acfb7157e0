/*
 * Draws the screen for a CoffeeBlockMenu: a 256 by 256 background texture at the container's
 * position, then two horizontal bars whose widths follow the first two values of the menu's shared
 * data, read again on every background pass.
 */
package com.example.docs.rendering.screens.inventory;

import com.example.ExampleMod;
import com.example.shapeblock.CoffeeBlockMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CoffeeBlockScreen extends AbstractContainerScreen<CoffeeBlockMenu> {
    private static final Identifier CONTAINER_TEXTURE = Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, "textures/gui/coffeeblock.png");
    private static final Identifier LINE1 = Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, "coffeeblock_stripe1");
    private static final Identifier LINE2 = Identifier.fromNamespaceAndPath(ExampleMod.MOD_ID, "coffeeblock_stripe2");
    public static final Logger LOGGER = LogManager.getLogger("mymod");

    public CoffeeBlockScreen(CoffeeBlockMenu abstractContainerMenu, Inventory inventory, Component component) {
        super(abstractContainerMenu, inventory, component);
        // Centres the title across the image width; for example, an image width of 176 and a title
        // 40 pixels wide give an x of 68.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor context, int mouseX, int mouseY, float delta) {
        super.extractBackground(context, mouseX, mouseY, delta);
        context.blit(RenderPipelines.GUI_TEXTURED, CONTAINER_TEXTURE, leftPos, topPos, 0F, 0F, this.imageWidth, this.imageHeight, 256, 256);

        int cook = this.menu.data.get(0);
        int fuel = this.menu.data.get(1);

        LOGGER.debug(cook);
        LOGGER.debug(fuel);
        // Bar widths scale from the data: a first value of 200 gives 200 / 20 = 10 pixels, with
        // integer division dropping remainders, and a second value of 4 gives 4 * 3 = 12 pixels;
        // the rows sit 35 and 46 pixels below the top.
        context.blitSprite(RenderPipelines.GUI_TEXTURED, LINE1, 24, 7, 0, 1, leftPos + 75, topPos + 17 + 18, cook / 20, 7);
        context.blitSprite(RenderPipelines.GUI_TEXTURED, LINE2, 24, 7, 0, 1, leftPos + 75, topPos + 17 + 18 + 11, fuel * 3, 6);
    }
}
