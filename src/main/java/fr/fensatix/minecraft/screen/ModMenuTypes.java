/*
 * Registers the lock-picking menu type in a deferred menu register, which register attaches to the
 * mod bus. IMenuTypeExtension.create builds the type from LockPickingMenu's constructor that also
 * receives the extra buffer the server sends when the menu opens.
 */
package fr.fensatix.minecraft.screen;

import fr.fensatix.minecraft.FensatixDoorLock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, FensatixDoorLock.MODID);

    public static final DeferredHolder<MenuType<?>, MenuType<LockPickingMenu>> LOCK_PICKING_MENU = MENUS.register("lock_picking_menu",
            () -> IMenuTypeExtension.create(LockPickingMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
