// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public final class BooleanProperty extends Property<Boolean> {
    private BooleanProperty() {
        super(true);
    }

    /**
     * The name is ignored.
     */
    public static BooleanProperty create(String name) {
        return new BooleanProperty();
    }
}
