// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;

public record BlockPos(int getX, int getY, int getZ) {
    /**
     * CODEC here is a stream codec writing three ints; Minecraft's BlockPos.CODEC is a Codec for
     * saved data.
     */
    public static final StreamCodec<ByteBuf, BlockPos> CODEC = StreamCodec.of((buffer, pos) -> buffer.writeInt(pos.getX).writeInt(pos.getY).writeInt(pos.getZ),
        buffer -> new BlockPos(buffer.readInt(), buffer.readInt(), buffer.readInt()));
    public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = CODEC;

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos above() { return new BlockPos(getX, getY + 1, getZ); }
    public BlockPos below() { return new BlockPos(getX, getY - 1, getZ); }
}
