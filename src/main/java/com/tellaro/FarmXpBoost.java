package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;

public class FarmXpBoost {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            if (server.getTickCount() % 80 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                // The box is 24 blocks wide and 12 high around the player's position.
                AABB area = new AABB(
                        player.getX() - 12, player.getY() - 6, player.getZ() - 12,
                        player.getX() + 12, player.getY() + 6, player.getZ() + 12
                );
                int mobs = player.level().getEntitiesOfClass(Monster.class, area).size();
                // A count of exactly 8 passes. A count of 7 skips this player until the next pass.
                if (mobs < 8) continue;

                // luck while many monsters are nearby
                player.addEffect(new MobEffectInstance(MobEffects.LUCK, 100, 0, true, false));
            }
        });
    }
}
