/*
 * Every 60 ticks, scans a block volume around each player. Each leaf block found gets a 12% chance
 * of firing its random tick at once, which adds to the world's normal random ticking.
 */
package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FasterLeafDecay {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            if (server.getTickCount() % 60 != 0) return;

            // Where two players' volumes overlap, a leaf block there gets one roll per player in
            // the same pass.
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (!(player.level() instanceof ServerLevel world)) continue;

                // The volume reaches 10 blocks each way horizontally, 5 below and 8 above the
                // player's block. Both corners are included, giving 21 by 14 by 21, or 6174 block
                // reads per player per pass.
                BlockPos center = player.blockPosition();
                BlockPos min = center.offset(-10, -5, -10);
                BlockPos max = center.offset(10, 8, 10);

                for (BlockPos pos : BlockPos.betweenClosed(min, max)) {
                    BlockState state = world.getBlockState(pos);
                    if (!(state.getBlock() instanceof LeavesBlock)) continue;

                    if (Math.random() < 0.12) {
                        // Runs the leaf's own random tick at once, the one that decays it; what it
                        // does is left to the block.
                        state.randomTick(world, pos, world.random);
                    }
                }
            }
        });
    }
}
