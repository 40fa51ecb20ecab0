// Minecraft stand-in.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private int tickCount;

    /**
     * Only counts and fires end-tick, ticking no levels.
     */
    public void tick() { tickCount++; ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this); }
    public int getTickCount() { return tickCount; }
    public PlayerList getPlayerList() { return playerList; }
}
