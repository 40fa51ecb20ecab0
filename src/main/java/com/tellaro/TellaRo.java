/*
 * Entry point of the mod: on load it prints a message, then calls each feature's register method
 * in turn to hook its listeners into the server.
 */
package com.tellaro;

import net.fabricmc.api.ModInitializer;

public class TellaRo implements ModInitializer {
    @Override
    public void onInitialize() {
        // This message goes to standard output rather than to a logger.
        System.out.println("Vanilla+ loaded!");
        // Each register method adds a listener, so each must run exactly once.
        CropHarvest.register();
        CampfireBoost.register();
        ArmorComfort.register();
        FarmXpBoost.register();
        BetterBonemeal.register();
        FasterLeafDecay.register();
        AnimalFollowBoost.register();
        RainCropBoost.register();
        FishingBoost.register();
        ShulkerCarryBuff.register();
        AxeLogBoost.register();
    }
}
