// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Monster extends Entity {
    public Monster(Level level, double x, double y, double z) { super(level, x, y, z); }
}
