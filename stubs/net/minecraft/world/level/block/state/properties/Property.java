// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    public final T firstValue;

    protected Property(T firstValue) {
        this.firstValue = firstValue;
    }
}
