/*
 * Container menu bound to one LockableDoorBlock at a fixed position. It keeps the player's
 * inventory and level so that onSuccess can toggle that door on the player's behalf. One
 * constructor takes the door, its state and its position directly. The other derives all three
 * from the block the player is looking at within 5.0 blocks.
 */
package fr.fensatix.minecraft.screen;

import fr.fensatix.minecraft.blocks.LockableDoorBlock;
import fr.fensatix.minecraft.util.PlayerUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LockPickingMenu extends AbstractContainerMenu {

    private final Level level;
    private final Inventory inventory;
    private LockableDoorBlock lockableDoorBlock;
    private BlockState blockState;
    private BlockPos blockPos;

    /**
     * Calls PlayerUtil.getBlockPosOnLineOfSight three times with the same arguments to get the
     * block, the state and the position. extraData is never read. The cast throws
     * ClassCastException if the targeted block is not a LockableDoorBlock.
     */
    public LockPickingMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory,
            (LockableDoorBlock) playerInventory.player.level().getBlockState(
                PlayerUtil.getBlockPosOnLineOfSight(playerInventory.player, playerInventory.player.level(), 5.0)).getBlock(),
            playerInventory.player.level().getBlockState(
                PlayerUtil.getBlockPosOnLineOfSight(playerInventory.player, playerInventory.player.level(), 5.0)),
            PlayerUtil.getBlockPosOnLineOfSight(playerInventory.player, playerInventory.player.level(), 5.0)
        );
    }

    public LockPickingMenu(int containerId, Inventory playerInventory, LockableDoorBlock lockableDoorBlock, BlockState blockState, BlockPos blockPos) {
        // The menu type is fetched from ModMenuTypes.LOCK_PICKING_MENU each time a menu is built.
        super(ModMenuTypes.LOCK_PICKING_MENU.get(), containerId);
        this.inventory = playerInventory;
        this.level = playerInventory.player.level();
        this.blockState = blockState;
        this.blockPos = blockPos;
        this.lockableDoorBlock = lockableDoorBlock;
    }

    /**
     * Uses the state and position captured at construction, so the door toggled is the one the
     * menu was opened for, with this menu's player passed along.
     */
    public void onSuccess() {
        this.lockableDoorBlock.toggleDoorState(this.inventory.player, this.level, this.blockState, this.blockPos);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return null;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
