// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CampfireBlock extends Block {
    private final boolean lit;

    public CampfireBlock(boolean lit) { this.lit = lit; }
    /**
     * Lit is per block, not state.
     */
    public static boolean isLitCampfire(BlockState state) { return state.getBlock() instanceof CampfireBlock campfire && campfire.lit; }
}
