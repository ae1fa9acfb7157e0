// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Carries no sounds or volume.
 */
public class SoundType {
    public static final SoundType GRASS = new SoundType();
    public static final SoundType METAL = new SoundType();
    public static final SoundType AMETHYST = new SoundType();
}
