/*
 * Declares the mod's data component types in a deferred register under the mod id; they exist only
 * after register has attached it to the mod event bus. DOOR_POS puts a BlockPos on an item stack,
 * using BlockPos.CODEC for saved data and BlockPos.STREAM_CODEC for the network.
 */
package fr.fensatix.minecraft.component;

import fr.fensatix.minecraft.FensatixDoorLock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponent {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, FensatixDoorLock.MODID);

    /**
     * The position of the door a key opens, saved with the item and synced to the client.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<BlockPos>> DOOR_POS = DATA_COMPONENTS.register("door_pos",
            () -> DataComponentType.<BlockPos>builder().persistent(BlockPos.CODEC).networkSynchronized(BlockPos.STREAM_CODEC).build());

    public static void register(IEventBus eventBus) {
        DATA_COMPONENTS.register(eventBus);
    }
}
