/*
 * Speeds crop growth near players while it rains. The listener that register adds runs on one
 * server tick in a hundred and scans a box around each player standing in a raining ServerLevel.
 * Each crop block it finds gets a one-in-ten chance of a growCrops call.
 */
package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RainCropBoost {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // Every 100 ticks, a scan around each player in rain.
            if (server.getTickCount() % 100 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (!(player.level() instanceof ServerLevel world) || !world.isRaining()) continue;
                BlockPos center = player.blockPosition();
                // 17 by 7 by 17, both corners included.
                for (BlockPos pos : BlockPos.betweenClosed(center.offset(-8, -3, -8), center.offset(8, 3, 8))) {
                    // Each pass reads 2023 blocks per raining player. Where two players' boxes
                    // overlap, a crop in both gets one chance per player.
                    BlockState state = world.getBlockState(pos);
                    // 10% chance per crop per pass.
                    if (state.getBlock() instanceof CropBlock crop && Math.random() < 0.10) crop.growCrops(world, pos, state);
                }
            }
        });
    }
}
