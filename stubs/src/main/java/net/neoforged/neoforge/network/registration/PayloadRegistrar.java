// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    // By payload type and direction; each reads back what its codec wrote.
    public static final Map<String, BiConsumer<CustomPacketPayload, Player>> HANDLERS = new HashMap<>();

    /**
     * Ignores the version, which NeoForge checks against the other side.
     */
    public PayloadRegistrar(String version) {}

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        return register(type.id() + " to client", codec, handler);
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        return register(type.id() + " to server", codec, handler).playToClient(type, codec, handler);
    }

    @SuppressWarnings("unchecked")
    private <T> PayloadRegistrar register(String key, StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        HANDLERS.put(key, (payload, receiver) -> {
            // Round-trips the codec and runs the handler at once, where NeoForge sends the bytes
            // over the network.
            ByteBuf buffer = Unpooled.buffer();
            codec.encode(buffer, (T) payload);
            handler.accept(codec.decode(buffer), () -> receiver);
        });
        return this;
    }
}
