// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * A bare id here, where Minecraft holds a sound event.
     */
    public static final ResourceLocation ZOMBIE_ATTACK_WOODEN_DOOR =
        ResourceLocation.fromNamespaceAndPath("minecraft", "entity.zombie.attack_wooden_door");
}
