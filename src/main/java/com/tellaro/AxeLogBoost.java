package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;

public class AxeLogBoost {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // The 100-tick effect outlasts the 80-tick period by 20 ticks, so it does not drop out
            // between passes.
            if (server.getTickCount() % 80 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                ItemStack main = player.getMainHandItem();
                // This is a class test, so any item that is an AxeItem or a subclass of it passes.
                if (!(main.getItem() instanceof AxeItem)) continue;
                // short haste while holding an axe
                player.addEffect(new MobEffectInstance(MobEffects.HASTE, 100, 0, true, false));
            }
        });
    }
}
