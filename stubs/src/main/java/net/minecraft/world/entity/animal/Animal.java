// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Animal extends Entity {
    private final Item food;
    private final PathNavigation navigation = new PathNavigation();

    public Animal(Level level, double x, double y, double z, Item food) { super(level, x, y, z); this.food = food; }
    /**
     * One fixed food item; in Minecraft each animal type decides.
     */
    public boolean isFood(ItemStack stack) { return stack.is(food); }
    public PathNavigation getNavigation() { return navigation; }
}
