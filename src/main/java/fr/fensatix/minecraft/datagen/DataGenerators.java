/*
 * On data gathering, adds the block-state and model provider to the generator only when the event
 * asks for client data, so other runs skip it.
 */
package fr.fensatix.minecraft.datagen;

import fr.fensatix.minecraft.FensatixDoorLock;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = FensatixDoorLock.MODID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeClient(),
            new ModBlockStateProvider(event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    }
}
