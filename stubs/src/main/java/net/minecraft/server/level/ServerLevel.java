// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
    public final List<BlockPos> scheduledTicks = new ArrayList<>();

    public ServerLevel() { super(false); }
    public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(pos); }
}
