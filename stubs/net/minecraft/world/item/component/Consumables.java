// Minecraft stand-in.
package net.minecraft.world.item.component;

public class Consumables {
    /**
     * Both return a bare builder, without Minecraft's preset consume time, animation and sound.
     */
    public static Consumable.Builder defaultFood() {
        return new Consumable.Builder();
    }

    public static Consumable.Builder defaultDrink() {
        return new Consumable.Builder();
    }
}
