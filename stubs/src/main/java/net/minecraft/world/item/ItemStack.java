// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public static final ItemStack EMPTY = new ItemStack(new Item());

    public Item getItem() { return item; }
    public boolean is(Item other) { return item == other; }
}
