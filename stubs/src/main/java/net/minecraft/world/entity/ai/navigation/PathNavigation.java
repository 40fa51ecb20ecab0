// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    public Entity target;

    /**
     * Only records the target; Minecraft's moveTo also plans a path and returns whether it found
     * one.
     */
    public void moveTo(Entity target, double speed) { this.target = target; }
}
