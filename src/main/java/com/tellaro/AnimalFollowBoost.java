/*
 * Every 40 server ticks, makes animals near each player walk toward that player if either of the
 * player's hands holds something that animal counts as food. The food test is made per animal, so
 * in a mixed group only some may follow.
 */
package com.tellaro;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

public class AnimalFollowBoost {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // At 20 ticks per second this runs about every two seconds. A tick count of 0 also
            // passes.
            if (server.getTickCount() % 40 != 0) return;
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                if (!(player.level() instanceof ServerLevel world)) continue;
                // The box is 28 blocks across and 10 high, centred on the player's exact position.
                AABB area = new AABB(
                        player.getX() - 14, player.getY() - 5, player.getZ() - 14,
                        player.getX() + 14, player.getY() + 5, player.getZ() + 14
                );
                List<Animal> animals = world.getEntitiesOfClass(Animal.class, area);
                for (Animal animal : animals) {
                    ItemStack main = player.getMainHandItem();
                    ItemStack off = player.getOffhandItem();
                    if (!animal.isFood(main) && !animal.isFood(off)) continue;
                    // 1.1 is a speed multiplier passed to the animal's navigation.
                    animal.getNavigation().moveTo(player, 1.1);
                }
            }
        });
    }
}
