// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);

    // The stand-in's codecs already write to a buffer.
    static <T> StreamCodec<ByteBuf, T> fromCodecTrusted(StreamCodec<ByteBuf, T> codec) { return codec; }
}
