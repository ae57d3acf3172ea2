/*
 * Finds the block a player is looking at by casting a ray from the eye position along the view
 * direction.
 */
package fr.fensatix.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PlayerUtil {

    /**
     * clipDistance scales the unit vector, so it is the ray length in blocks.
     */
    public static @NotNull BlockPos getBlockPosOnLineOfSight(@NotNull Player player, @NotNull Level level, double clipDistance) {
        // Unit look vector from the player's yaw and pitch (degrees to radians)
        double vecX = Math.sin(-player.getYRot() * 0.017453292519943295 - Math.PI) * -Math.cos(-player.getXRot() * 0.017453292519943295);
        // Pitch is negated because looking down gives a positive pitch.
        double vecY = Math.sin(-player.getXRot() * 0.017453292519943295);
        double vecZ = Math.cos(-player.getYRot() * 0.017453292519943295 - Math.PI) * -Math.cos(-player.getXRot() * 0.017453292519943295);
        // The ray tests block outline shapes and passes through fluids.
        return level.clip(new ClipContext(player.getEyePosition(), player.getEyePosition().add(vecX * clipDistance, vecY * clipDistance, vecZ * clipDistance), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player)).getBlockPos();
    }

}
