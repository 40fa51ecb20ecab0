// Minecraft stand-in; only leaves tick: a leaf's age is its log distance, 7 when none holds it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;

public record BlockState(Block block, int age) {
    public Block getBlock() { return block; }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
        if (block instanceof LeavesBlock && age == 7) { Block.dropResources(this, level, pos); level.setBlockAndUpdate(pos, new BlockState(new Block(), 0)); }
    }
}
