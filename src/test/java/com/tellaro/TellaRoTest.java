/*
 * Checks each mod feature against the in-memory world: JUnit builds a fresh server, level and
 * player at (0,64,0) for every test, while the mod is initialised once, so its listeners persist
 * across tests. grants expects no effect at tick 80, applies a change, then expects the effect's
 * duration by tick 160.
 */
package com.tellaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.ShulkerBoxBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TellaRoTest {
    MinecraftServer server = new MinecraftServer();
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level, 0, 64, 0);
    BlockPos pos = player.blockPosition();

    { server.getPlayerList().getPlayers().add(player); }

    /**
     * Static and run once, because a per-test call would register every listener again on each
     * test.
     */
    @BeforeAll
    static void loadMod() { new TellaRo().onInitialize(); }

    void tickTo(int tick) { while (server.getTickCount() < tick) server.tick(); }
    void set(EquipmentSlot slot, Item item) { player.setItemSlot(slot, new ItemStack(item)); }
    // None at the first pass; after the change, the effect at the next.
    void grants(MobEffects effect, int duration, Runnable change) {
        // Ticks 80 and 160 bracket ticks 100 and 120 too, so listeners gated on 40, 80 or 100
        // ticks all run between the two checks.
        tickTo(80);
        assertNull(player.getEffect(effect));
        change.run();
        tickTo(160);
        // A missing effect gives null here, so the call throws and fails the test.
        assertEquals(duration, player.getEffect(effect).duration());
    }
    InteractionResult use(Level world, int age) {
        world.setBlockAndUpdate(pos, new CropBlock().getStateForAge(age));
        // The result is the first non-PASS one among all registered listeners.
        return UseBlockCallback.EVENT.invoker().interact(player, world, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    @Test
    void cropHarvest() {
        assertEquals(InteractionResult.PASS, use(level, 6));
        assertEquals(6, level.getBlockState(pos).age());
        assertEquals(InteractionResult.SUCCESS, use(level, 7));
        assertEquals(0, level.getBlockState(pos).age());
        assertEquals(1, level.drops.size());
    }

    @Test
    void campfireBoost() {
        // (4,2,4) is the far corner of the campfire box; the unlit fire there must give nothing at
        // tick 80.
        level.setBlockAndUpdate(pos.offset(4, 2, 4), new BlockState(new CampfireBlock(false), 0));
        grants(MobEffects.REGENERATION, 100, () -> level.setBlockAndUpdate(pos.offset(4, 2, 4), new BlockState(new CampfireBlock(true), 0)));
    }

    @Test
    void armorComfort() {
        set(EquipmentSlot.FEET, Items.NETHERITE_BOOTS);
        set(EquipmentSlot.LEGS, Items.NETHERITE_LEGGINGS);
        set(EquipmentSlot.CHEST, Items.NETHERITE_CHESTPLATE);
        // Three pieces are worn by tick 80, so haste is expected only once the helmet completes
        // the set.
        grants(MobEffects.HASTE, 100, () -> set(EquipmentSlot.HEAD, Items.NETHERITE_HELMET));
    }

    @Test
    void farmXpBoost() {
        // Eight monsters exist at tick 80, but the expected null means this one, 12 blocks out,
        // does not count; the eighth near one then must.
        new Monster(level, 12, 64, 0);
        for (int i = 0; i < 7; i++) new Monster(level, 0, 64, 0);
        grants(MobEffects.LUCK, 100, () -> new Monster(level, 0, 64, 0));
    }

    @Test
    void betterBonemeal() {
        set(EquipmentSlot.MAINHAND, Items.BONE_MEAL);
        Level client = new Level(true);
        int grown = 0;
        // At 25%, 100 uses cannot all miss or all grow.
        for (int i = 0; i < 100; i++) {
            assertEquals(InteractionResult.PASS, use(level, 0));
            // Each use starts from age 0, so the age read back is that use's growth.
            grown += level.getBlockState(pos).age();
            use(client, 0);
            assertEquals(0, client.getBlockState(pos).age());
        }
        assertTrue(grown > 0 && grown < 100);
    }

    @Test
    void fasterLeafDecay() {
        BlockState leaves = new BlockState(new LeavesBlock(), 7);
        // One layer eight blocks above the player, each leaf at age 7, the only state that
        // randomTick decays.
        for (BlockPos leaf : BlockPos.betweenClosed(pos.offset(1, 8, 1), pos.offset(11, 8, 10))) level.setBlockAndUpdate(leaf, leaves);
        tickTo(60);
        assertTrue(level.drops.size() < 100);
        tickTo(60 * 200);
        assertEquals(100, level.drops.size());
    }

    @Test
    void animalFollowBoost() {
        // The boundary lies between x 13.9 and x 14; an area ending at 14 holds the first but not
        // the second, since AABB.contains excludes its max edge.
        Animal inside = new Animal(level, 13.9, 64, 0, Items.BONE_MEAL), outside = new Animal(level, 14, 64, 0, Items.BONE_MEAL);
        set(EquipmentSlot.OFFHAND, Items.BONE_MEAL);
        tickTo(40);
        assertEquals(player, inside.getNavigation().target);
        assertNull(outside.getNavigation().target);
    }

    @Test
    void rainCropBoost() {
        // The far corner of the 17 by 7 by 17 rain box.
        BlockPos corner = pos.offset(8, 3, 8);
        level.setBlockAndUpdate(corner, new CropBlock().getStateForAge(0));
        tickTo(100 * 200);
        assertEquals(0, level.getBlockState(corner).age());
        level.raining = true;
        // Two hundred rainy passes at 10% each all miss with chance 0.9^200, about 7e-10.
        tickTo(100 * 400);
        assertTrue(level.getBlockState(corner).age() > 0);
    }

    @Test
    void fishingBoost() {
        set(EquipmentSlot.MAINHAND, Items.FISHING_ROD);
        grants(MobEffects.LUCK, 120, () -> level.raining = true);
    }

    @Test
    void shulkerCarryBuff() {
        grants(MobEffects.SPEED, 100, () -> set(EquipmentSlot.OFFHAND, new BlockItem(new ShulkerBoxBlock())));
    }

    @Test
    void axeLogBoost() {
        grants(MobEffects.HASTE, 100, () -> set(EquipmentSlot.MAINHAND, new AxeItem()));
    }
}
