/*
 * Grants short regeneration to players standing near a lit campfire. One server end-tick listener,
 * added by register, scans a box around each listed player's block on every 80th tick and adds the
 * effect at the first lit campfire found. Calling register twice adds a second, identical
 * listener.
 */
package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.CampfireBlock;

public class CampfireBoost {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // Checks every 80 ticks but grants 100, so regeneration never lapses.
            if (server.getTickCount() % 80 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                BlockPos center = player.blockPosition();
                // 9 by 5 by 9, both corners included.
                for (BlockPos pos : BlockPos.betweenClosed(center.offset(-4, -2, -4), center.offset(4, 2, 4))) {
                    if (!CampfireBlock.isLitCampfire(player.level().getBlockState(pos))) continue;
                    player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0, true, false));
                    // One grant per player per pass, however many campfires are near.
                    break;
                }
            }
        });
    }
}
