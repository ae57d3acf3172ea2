/*
 * Mod entry point whose constructor receives the mod event bus and wires everything onto it. It
 * attaches the deferred registries for blocks, items, the creative tab, data components and menu
 * types, plus a packet handler object and the common config. The registries are filled in only
 * when the loader later fires registry events on that bus.
 */
package fr.fensatix.minecraft;

import com.mojang.logging.LogUtils;

import fr.fensatix.minecraft.blocks.ModBlocks;
import fr.fensatix.minecraft.component.ModDataComponent;
import fr.fensatix.minecraft.items.ModCreativeTab;
import fr.fensatix.minecraft.items.ModItems;
import fr.fensatix.minecraft.packet.ModServerPackets;
import fr.fensatix.minecraft.screen.ModMenuTypes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

@Mod("fensatix_doorlock")
public class FensatixDoorLock {
    public static final String MODID = "fensatix_doorlock";
    public static final Logger LOGGER = LogUtils.getLogger();

    public FensatixDoorLock(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Registering an instance subscribes its non-static @SubscribeEvent methods to the mod
        // bus.
        modEventBus.register(new ModServerPackets());

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTab.register(modEventBus);

        ModDataComponent.register(modEventBus);

        ModMenuTypes.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Subscribed in the constructor; the body is empty.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
    }
}
