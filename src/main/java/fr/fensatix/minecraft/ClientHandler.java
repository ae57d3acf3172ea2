/*
 * Client-only helper that replaces whatever screen is open with a lock-picking screen built from
 * the player's inventory and a door position.
 */
package fr.fensatix.minecraft;

import fr.fensatix.minecraft.screen.LockPickingScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = FensatixDoorLock.MODID, dist = Dist.CLIENT)
public class ClientHandler {
    public static void displayLockPickingScreen(Inventory playerInventory, BlockPos pos) {
        Minecraft.getInstance().setScreen(new LockPickingScreen(playerInventory, pos));
    }
}
