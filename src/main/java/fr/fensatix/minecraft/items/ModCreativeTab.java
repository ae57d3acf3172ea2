/*
 * Declares the mod's single creative tab in a deferred register. register must be called with the
 * mod event bus, as the mod constructor does, so the tab is created during registry events. The
 * builder's lambdas run lazily, so the item and block holders are resolved only when the tab is
 * built or its contents are listed.
 */
package fr.fensatix.minecraft.items;

import fr.fensatix.minecraft.FensatixDoorLock;
import fr.fensatix.minecraft.blocks.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, FensatixDoorLock.MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FENSATIX_TAB = CREATIVE_MODE_TABS.register("fensatix_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.fensatix_doorlock"))
                    .withTabsBefore(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                    .icon(() -> ModItems.KEY.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Entries appear in the tab in the order they are accepted here.
                        output.accept(ModItems.CLASS_TOKEN);
                        output.accept(ModItems.KEY);
                        output.accept(ModItems.LOCK_PICKER);

                        output.accept(ModBlocks.DARK_OAK_LOCKABLE_DOOR);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
