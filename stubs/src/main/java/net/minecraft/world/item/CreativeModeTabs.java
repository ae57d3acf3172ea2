// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = 
        new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "functional_blocks"));
}
