// Minecraft stand-in; no loot tables: a drop is the state itself.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public static void dropResources(BlockState state, Level level, BlockPos pos) { level.drops.add(state); }
}
