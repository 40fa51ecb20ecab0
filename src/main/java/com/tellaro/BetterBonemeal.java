package com.tellaro;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BetterBonemeal {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            // Client calls stop here; the bonus growth happens on the server.
            if (world.isClientSide()) return InteractionResult.PASS;
            ItemStack stack = player.getItemInHand(hand);
            if (!stack.is(Items.BONE_MEAL)) return InteractionResult.PASS;

            BlockPos pos = hit.getBlockPos();
            BlockState state = world.getBlockState(pos);

            // Only CropBlock and its subclasses get the bonus.
            if (state.getBlock() instanceof CropBlock crop) {
                // 25% chance of an extra growth step; vanilla bone meal handling still runs
                if (Math.random() < 0.25) {
                    // The extra growth consumes no additional bone meal.
                    crop.growCrops(world, pos, state);
                }
            }
            // Returns PASS on every path so this handler never cancels the use.
            return InteractionResult.PASS;
        });
    }
}
