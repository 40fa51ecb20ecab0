package com.tellaro.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point with no setup; the effects run server-side.
 */
public class VanillaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
