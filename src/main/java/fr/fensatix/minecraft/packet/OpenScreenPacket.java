/*
 * Client-bound payload carrying a single block position. On receipt, handle passes the receiving
 * player's inventory and that position to ClientHandler.displayLockPickingScreen. Because the
 * codec writes only the position, the constructor takes that one argument.
 */
package fr.fensatix.minecraft.packet;

import fr.fensatix.minecraft.ClientHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class OpenScreenPacket implements CustomPacketPayload {

    private BlockPos pos;
    public static final CustomPacketPayload.Type<OpenScreenPacket> TYPE =
        new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("fensatix_doorlock", "open_screen"));
    /**
     * A single-field composite maps the decoded position straight into the constructor.
     */
    public static final StreamCodec<ByteBuf, OpenScreenPacket> STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.fromCodecTrusted(BlockPos.CODEC), OpenScreenPacket::getPos,
        OpenScreenPacket::new);

    public OpenScreenPacket(BlockPos pos) {
        this.pos = pos;
    }

    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * Runs on the client, since ModServerPackets registers this payload client-bound only.
     */
    public void handle(IPayloadContext ctx) {
        ClientHandler.displayLockPickingScreen(ctx.player().getInventory(), getPos());
    }

    public BlockPos getPos() {
        return pos;
    }
}
