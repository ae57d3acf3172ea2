/*
 * Door block that cannot be opened by hand or by redstone and reacts only to items extending
 * LockableDoorRelatedItem. A key that fits this door toggles it directly. With a lock picker, the
 * server sends an OpenScreenPacket carrying the door position, and the block, as a MenuProvider,
 * builds the LockPickingMenu in createMenu. Any other attempt shows a red locked message and plays
 * a door-banging sound.
 */
package fr.fensatix.minecraft.blocks;

import fr.fensatix.minecraft.items.KeyItem;
import fr.fensatix.minecraft.items.LockPickerItem;
import fr.fensatix.minecraft.items.LockableDoorRelatedItem;
import fr.fensatix.minecraft.packet.OpenScreenPacket;
import fr.fensatix.minecraft.screen.LockPickingMenu;
import fr.fensatix.minecraft.util.PlayerUtil;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.network.PacketDistributor;

public abstract class LockableDoorBlock extends DoorBlock implements MenuProvider {

    public LockableDoorBlock(BlockSetType type, Properties properties) {
        super(type, properties);
    }


    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Only the hand that holds the preferred related item (main hand first) may act. A main hand
        // without one passes so the off hand is tried; any other call shows the locked message.
        if (getHandWithLockableDoorRelatedItem(player) == hand) {
            // The hand already matched, so this is that hand's stack; null would mean neither hand
            // holds a related item.
            ItemStack itemUsed = getLockableDoorRelatedItemInHand(player);
            if (itemUsed == null) return onFailOpen(player, true);

            if (itemUsed.getItem() instanceof KeyItem keyItem) {
                // Whether a key fits is decided by KeyItem from its stack, this position and this
                // block; a mismatch fails with the locked message.
                if (keyItem.isLockableDoorClicked(itemUsed, pos, this)) {
                    return toggleDoorState(player, level, state, pos);
                } else return onFailOpen(player, true);
            } else if (itemUsed.getItem() instanceof LockPickerItem) {
                // Only the server sends the packet; the client just reports success so the hand
                // swings without a second request.
                if (!level.isClientSide()) {
                    this.openLockPickingScreen(player, pos);
                }
                return ItemInteractionResult.sidedSuccess(level.isClientSide());
            }
        } else if (hand == InteractionHand.MAIN_HAND && getHandWithLockableDoorRelatedItem(player) != null) {
            return ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
        }

        // Reached when no hand holds a related item, when the off hand is tried while the main
        // hand holds one, or when the related item is neither a key nor a lock picker.
        return onFailOpen(player, true);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Bare-hand clicks are refused outright, so the door never opens by hand.
        return InteractionResult.FAIL;
    }

    /**
     * Flips OPEN on the clicked half; setBlockAndUpdate notifies the other half, which the door's
     * shape update keeps in step. Example: a closed door with OPEN=false becomes open and emits
     * BLOCK_OPEN.
     */
    public ItemInteractionResult toggleDoorState(Player player, Level level, BlockState state, BlockPos pos) {
        boolean open = !state.getValue(OPEN);
        level.setBlockAndUpdate(pos, state.setValue(OPEN, open));
        level.updateNeighborsAt(pos, this);
        // The game event lets vibration listeners such as sculk sensors detect the door moving.
        level.gameEvent(player, open ? GameEvent.BLOCK_OPEN : GameEvent.BLOCK_CLOSE, pos);
        return ItemInteractionResult.sidedSuccess(level.isClientSide());
    }

    /**
     * Every caller passes true, so a FAIL from this door always comes with the message and sound.
     */
    private ItemInteractionResult onFailOpen(Player player, boolean display) {
        if (display) {
            sendDoorClosedMessage(player);
        }
        return ItemInteractionResult.FAIL;
    }

    private void sendDoorClosedMessage(Player player) {
        // Passing true shows the text on the action bar instead of in chat.
        player.displayClientMessage(Component.translatable("fensatix_doorlock.door_locked").withStyle(ChatFormatting.RED), true);
        player.playSound(SoundEvents.ZOMBIE_ATTACK_WOODEN_DOOR);
    }

    /**
     * The main hand wins when both hands hold a related item; the stack lookup below uses the same
     * order so hand and stack stay paired.
     */
    @Nullable
    private InteractionHand getHandWithLockableDoorRelatedItem(Player player) {
        if (player.getMainHandItem().getItem() instanceof LockableDoorRelatedItem) {
            return InteractionHand.MAIN_HAND;
        } else if (player.getOffhandItem().getItem() instanceof LockableDoorRelatedItem) {
            return InteractionHand.OFF_HAND;
        }
        return null;
    }

    @Nullable
    private ItemStack getLockableDoorRelatedItemInHand(Player player) {
        if (player.getMainHandItem().getItem() instanceof LockableDoorRelatedItem) {
            return player.getMainHandItem();
        } else if (player.getOffhandItem().getItem() instanceof LockableDoorRelatedItem) {
            return player.getOffhandItem();
        }
        return null;
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // No door position reaches this method, so it is recovered by tracing the player's line of
        // sight up to 5 blocks, and the state read there goes to the menu.
        BlockPos blockPos = PlayerUtil.getBlockPosOnLineOfSight(player, player.level(), 5D);
        BlockState blockState = player.level().getBlockState(blockPos);

        return new LockPickingMenu(containerId, inventory, this, blockState, blockPos);
    }

    @Override
    public Component getDisplayName() {
        // The menu title reuses the lock picker item's name key.
        return Component.translatable("item.fensatix_doorlock.lock_picker");
    }

    public void openLockPickingScreen(Player player, BlockPos pos) {
        // Only a server-side player can be sent a packet; a client-side player gets nothing.
        if (player instanceof ServerPlayer serverPlayer) {
            PacketDistributor.sendToPlayer(serverPlayer, new OpenScreenPacket(pos));
        }
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos,
                                   Block block, BlockPos fromPos, boolean isMoving) {
        // Replaces DoorBlock's redstone handling without calling super: any neighbor change just
        // clears POWERED, so redstone never opens or closes this door.
        level.setBlockAndUpdate(pos, state.setValue(POWERED, false));
    }
}
