package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FishingBoost {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // The 120-tick effect outlasts the period by 40 ticks, so it carries over between
            // passes. It ends within 6 seconds once the rod is put away or the rain stops.
            if (server.getTickCount() % 80 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                ItemStack main = player.getMainHandItem();
                ItemStack off = player.getOffhandItem();
                boolean hasRod = main.is(Items.FISHING_ROD) || off.is(Items.FISHING_ROD);
                if (!hasRod) continue;
                // Rain is read from the player's own level, so each dimension is judged
                // separately.
                if (!player.level().isRaining()) continue;

                player.addEffect(new MobEffectInstance(MobEffects.LUCK, 120, 0, true, false));
            }
        });
    }
}
