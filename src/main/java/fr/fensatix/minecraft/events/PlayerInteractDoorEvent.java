/*
 * Stops right-clicks on any LockableDoorBlock from carrying on with normal handling by cancelling
 * the event.
 */
package fr.fensatix.minecraft.events;

import fr.fensatix.minecraft.blocks.LockableDoorBlock;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractDoorEvent {
    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent.RightClickBlock event) {
        // Reads the block state at the clicked position in the event's own level.
        BlockState blockClicked = event.getLevel().getBlockState(event.getPos());

        // Subclasses of LockableDoorBlock match too; any other block leaves the event unchanged.
        if (blockClicked.getBlock() instanceof LockableDoorBlock) {
            event.setCanceled(true); // Annule la fonctionnalité par défaut de la porte
        }
    }
}
