package com.tellaro;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ShulkerBoxBlock;

public class ShulkerCarryBuff {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            if (server.getTickCount() % 80 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (!isHoldingShulker(player.getMainHandItem()) && !isHoldingShulker(player.getOffhandItem())) continue;
                player.addEffect(new MobEffectInstance(MobEffects.SPEED, 100, 0, true, false));
            }
        });
    }

    /**
     * Judges by the block the item places, so a box of any colour counts. Returns false for any
     * item that is not a block item or that places some other block.
     */
    private static boolean isHoldingShulker(ItemStack stack) {
        return stack.getItem() instanceof BlockItem blockItem &&
                blockItem.getBlock() instanceof ShulkerBoxBlock;
    }
}
