package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;

public class ArmorComfort {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // The effect lasts 100 ticks and is reapplied every 80, so it stays on while the set
            // is worn. It lapses within 5 seconds after a piece comes off.
            if (server.getTickCount() % 80 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                boolean wearingNetherite =
                        player.getItemBySlot(EquipmentSlot.FEET).is(Items.NETHERITE_BOOTS)
                && player.getItemBySlot(EquipmentSlot.LEGS).is(Items.NETHERITE_LEGGINGS)
                && player.getItemBySlot(EquipmentSlot.CHEST).is(Items.NETHERITE_CHESTPLATE)
                && player.getItemBySlot(EquipmentSlot.HEAD).is(Items.NETHERITE_HELMET);
                if (!wearingNetherite) continue;
                // Amplifier 0 means level I. The two flags mark the effect ambient and hide its
                // particles.
                player.addEffect(new MobEffectInstance(MobEffects.HASTE, 100, 0, true, false));
            }
        });
    }
}
