// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    /**
     * Identifiers here; Minecraft's fields are SoundEvent objects.
     */
    public static final Identifier BOTTLE_FILL = Identifier.withDefaultNamespace("item.bottle.fill");
    public static final Identifier BREWING_STAND_BREW = Identifier.withDefaultNamespace("block.brewing_stand.brew");
}
