// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item BONE_MEAL = new Item(), FISHING_ROD = new Item(), NETHERITE_HELMET = new Item(),
            NETHERITE_CHESTPLATE = new Item(), NETHERITE_LEGGINGS = new Item(), NETHERITE_BOOTS = new Item();
}
