// Minecraft stand-in.
package net.minecraft.world.item;

public final class ItemStack {
    /**
     * Copies only item and count, with no data components, and an empty stack gives a new stack
     * rather than EMPTY as in Minecraft.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public boolean is(Item item) {
        return !isEmpty() && this.item == item;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public ItemStack split(int amount) {
        ItemStack stack = new ItemStack(item, Math.min(amount, count));
        shrink(stack.count);
        return stack;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    public String toString() {
        return count + " " + item;
    }
}
