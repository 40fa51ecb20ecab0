// Minecraft stand-in.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    /**
     * Yields fresh positions, unlike Minecraft's single reused mutable position.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos min, BlockPos max) {
        List<BlockPos> box = new ArrayList<>();
        for (int x = min.x; x <= max.x; x++)
            for (int y = min.y; y <= max.y; y++)
                for (int z = min.z; z <= max.z; z++) box.add(new BlockPos(x, y, z));
        return box;
    }
}
