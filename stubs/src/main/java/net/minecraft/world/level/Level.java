// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public class Level {
    public final List<GameEvent> gameEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public boolean isClientSide() { return false; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return blocks.put(pos, state) != state; }
    /**
     * Does nothing here, where Minecraft notifies the six neighbours.
     */
    public void updateNeighborsAt(BlockPos pos, Block block) {}
    public void gameEvent(Player entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }

    // The first block along the ray that is not air.
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        for (double t = 0; t <= 1; t += 0.001) {
            BlockPos pos = BlockPos.containing(from.x() + (to.x() - from.x()) * t, from.y() + (to.y() - from.y()) * t, from.z() + (to.z() - from.z()) * t);
            if (getBlockState(pos).getBlock() != Blocks.AIR) return new BlockHitResult(pos);
        }
        // A miss gives the end block as if hit, where Minecraft marks the result as a miss.
        return new BlockHitResult(BlockPos.containing(to.x(), to.y(), to.z()));
    }
}
