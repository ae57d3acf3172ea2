// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;

public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T> {
        /**
         * Both codecs are ignored in this stub; Minecraft's builder keeps them for saving and
         * syncing.
         */
        public Builder<T> persistent(StreamCodec<ByteBuf, T> codec) { return this; }

        public Builder<T> networkSynchronized(StreamCodec<? super ByteBuf, T> codec) { return this; }

        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
