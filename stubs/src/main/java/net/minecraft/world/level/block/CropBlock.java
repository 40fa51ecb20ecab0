// Minecraft stand-in: ages 0 to 7.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public BlockState getStateForAge(int age) { return new BlockState(this, age); }
    public boolean isMaxAge(BlockState state) { return state.age() >= 7; }
    /**
     * Adds one age; Minecraft's adds two to five.
     */
    public void growCrops(Level level, BlockPos pos, BlockState state) { level.setBlockAndUpdate(pos, getStateForAge(Math.min(state.age() + 1, 7))); }
}
