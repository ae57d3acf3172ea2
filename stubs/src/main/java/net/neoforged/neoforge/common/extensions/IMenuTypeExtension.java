// Stand-in for NeoForge's IMenuTypeExtension.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension {
    /**
     * Drops the factory, which NeoForge uses to build the menu.
     */
    static <T extends AbstractContainerMenu> MenuType<T> create(Factory<T> factory) { return new MenuType<>(); }

    // NeoForge's IContainerFactory.
    interface Factory<T> { T create(int windowId, Inventory inventory, FriendlyByteBuf data); }
}
