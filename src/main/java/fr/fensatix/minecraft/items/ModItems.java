/*
 * Deferred item registrations for the key, the lock picker and a plain token item. The register
 * method attaches them to the mod event bus so their suppliers run at registry time.
 */
package fr.fensatix.minecraft.items;

import fr.fensatix.minecraft.FensatixDoorLock;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * All item ids live under the mod namespace, e.g. "fensatix_doorlock:key".
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(FensatixDoorLock.MODID);

    /**
     * The key item used to open a locked door.
     */
    public static final DeferredItem<Item> KEY = ITEMS.register("key",
            () -> new KeyItem(new Item.Properties().fireResistant().stacksTo(1)));

    /**
     * Unlike the key, no stack size is set, so lock pickers stack to the default of 64.
     */
    public static final DeferredItem<Item> LOCK_PICKER = ITEMS.register("lock_picker",
            () -> new LockPickerItem(new Item.Properties().fireResistant()));

    /**
     * registerSimpleItem builds a plain Item with no custom behavior from these properties; EPIC
     * rarity colors its name.
     */
    public static final DeferredItem<Item> CLASS_TOKEN = ITEMS.registerSimpleItem("class_token",
            new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
