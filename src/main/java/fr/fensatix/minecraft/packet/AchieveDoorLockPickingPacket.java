/*
 * Server-side handling of the lock-picking result reported when the mini-game ends. The payload
 * carries a block position and a success flag, which STREAM_CODEC encodes as the position followed
 * by one boolean. On success, handle checks that the player's main inventory list holds a
 * LockPickerItem and that the position is within reach, then toggles the door there if its block
 * is a LockableDoorBlock. On failure, it removes one lock picker from the first matching slot.
 */
package fr.fensatix.minecraft.packet;

import fr.fensatix.minecraft.blocks.LockableDoorBlock;
import fr.fensatix.minecraft.items.LockPickerItem;
import fr.fensatix.minecraft.items.ModItems;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class AchieveDoorLockPickingPacket implements CustomPacketPayload {

    private final BlockPos blockPos;
    private final boolean success;
    public static final CustomPacketPayload.Type<AchieveDoorLockPickingPacket> TYPE =
        new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("fensatix_doorlock", "achieve_door_lock_picking"));
    /**
     * The codec's field order must match the constructor's parameter order, position first and
     * then the success flag, or decoding would pass the values in the wrong order.
     */
    public static final StreamCodec<ByteBuf, AchieveDoorLockPickingPacket> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.fromCodecTrusted(BlockPos.CODEC), AchieveDoorLockPickingPacket::getBlockPos,
        ByteBufCodecs.BOOL, AchieveDoorLockPickingPacket::isSuccess,
        AchieveDoorLockPickingPacket::new);

    public AchieveDoorLockPickingPacket(BlockPos blockPos, boolean success) {
        this.blockPos = blockPos;
        this.success = success;
    }

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext ctx) {
        if (isSuccess()) {
            Player player = ctx.player();
            boolean hasLockPicker = player.getInventory().items.stream()
                .anyMatch(itemStack -> itemStack.getItem() instanceof LockPickerItem);
            // The 1.0 is extra distance added to the player's normal interaction range; if either
            // condition fails, handling ends without touching the world.
            if (!hasLockPicker || !player.canInteractWithBlock(blockPos, 1.0)) {
                return;
            }
            BlockState blockState = player.level().getBlockState(blockPos);
            if (blockState.getBlock() instanceof LockableDoorBlock lockableDoorBlock) {
                // The player argument is passed as null here, unlike LockPickingMenu.onSuccess,
                // which passes the menu's player.
                lockableDoorBlock.toggleDoorState(null, ctx.player().level(), blockState, blockPos);
            }
        } else {
            // findSlotMatchingItem returns -1 when no slot holds a lock picker, and the guard
            // below then removes nothing.
            int slotWithLockPicker = ctx.player().getInventory().findSlotMatchingItem(new ItemStack(ModItems.LOCK_PICKER.asItem()));
            if (slotWithLockPicker != -1) {
                ctx.player().getInventory().removeItem(slotWithLockPicker, 1);
            }
        }
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public boolean isSuccess() {
        return success;
    }
}
