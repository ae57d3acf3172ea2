/*
 * Registers the mod's two custom payloads under network version "1" when the payload-handler
 * registration event fires. Each payload's handler just forwards to that packet's own handle
 * method with the received context.
 */
package fr.fensatix.minecraft.packet;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ModServerPackets {

    @SubscribeEvent
    public void registerPayload(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");
        // Registered for both directions, so whichever side receives this payload runs handle with
        // that side's context.
        registrar.playBidirectional(
            AchieveDoorLockPickingPacket.TYPE,
            AchieveDoorLockPickingPacket.STREAM_CODEC,
            (innerPacket, innerContext) -> innerPacket.handle(innerContext)
        );
        // Registered client-bound only, so only the client decodes and handles this payload.
        registrar.playToClient(
            OpenScreenPacket.TYPE,
            OpenScreenPacket.STREAM_CODEC,
            (innerPacket, innerContext) -> innerPacket.handle(innerContext)
        );
    }
}
