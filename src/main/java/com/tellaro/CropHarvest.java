/*
 * Harvests and replants a ripe crop that a player uses, on the server only: the listener added by
 * register drops its resources, resets it to age 0 and returns SUCCESS, and anything else returns
 * PASS, leaving the use to later listeners.
 */
package com.tellaro;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CropHarvest {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            if (world.isClientSide()) return InteractionResult.PASS;
            BlockPos pos = hit.getBlockPos();
            BlockState state = world.getBlockState(pos);
            // Any ripe crop, whatever the player holds.
            if (!(state.getBlock() instanceof CropBlock crop) || !crop.isMaxAge(state)) return InteractionResult.PASS;
            // Drops come from the ripe state, so this call must come before the reset.
            Block.dropResources(state, world, pos);
            // Replants at age 0; SUCCESS ends the use.
            world.setBlockAndUpdate(pos, crop.getStateForAge(0));
            return InteractionResult.SUCCESS;
        });
    }
}
