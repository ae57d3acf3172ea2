// Stand-in for NeoForge's PacketDistributor. The stand-in plays one player, the server's and the client's.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) { send(payload, " to server", Minecraft.getInstance().player); }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(payload, " to client", player); }

    // Fails for a payload with no handler this way.
    private static void send(CustomPacketPayload payload, String direction, Player receiver) {
        PayloadRegistrar.HANDLERS.get(payload.type().id() + direction).accept(payload, receiver);
    }
}
