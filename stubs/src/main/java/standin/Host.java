// The stand-in's own helpers: its loader, and its player's clicks and frames.
package standin;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    // The id of each registered value.
    public static final Map<Object, ResourceLocation> IDS = new LinkedHashMap<>();
    private static final IEventBus GAME_BUS = BusBuilder.builder().build();
    private static List<String> lastFrame = List.of();

    // As FML loads a client, the player in a new level; given a folder, a data run.
    public static ModContainer load(Path dataOutput) throws Exception {
        IDS.clear();
        Path modsToml = Path.of(Host.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        Path classes = modsToml.getParent().getParent();
        ModContainer container = new ModContainer(Files.readString(modsToml).split("modId=\"")[1].split("\"")[0]);
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", "");
            Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(container.getModId())) {
                var constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(param -> param == IEventBus.class ? modBus : param == ModContainer.class ? container : Dist.CLIENT).toArray());
            }
            if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).modid().equals(container.getModId())) {
                // Mod bus events to the mod bus, the others to the game bus.
                boolean modEvents = Arrays.stream(type.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
                    .allMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
                (modEvents ? modBus : GAME_BUS).register(type);
            }
        }
        // NeoForge posts this event once for every registry, but only these five get one here, so
        // registrations for any other registry never run.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.MENU, Registries.DATA_COMPONENT_TYPE)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dataOutput != null) {
            DataGenerator generator = new DataGenerator(dataOutput);
            modBus.post(new GatherDataEvent(generator));
            generator.run();
        } else {
            Minecraft.getInstance().player = new ServerPlayer(new Level());
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterPayloadHandlersEvent());
        }
        return container;
    }

    // Main hand, then off hand, as vanilla orders a right-click on a block; a failure ends it.
    public static void useOn(Player player, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(pos);
        for (InteractionHand hand : InteractionHand.values()) {
            BlockState state = player.level().getBlockState(pos);
            ItemInteractionResult result = state.useItemOn(player.getItemInHand(hand), player.level(), player, hand, hit);
            // Unlike vanilla, a hand whose block handling passes never reaches the item's own
            // useOn, and sneaking with an item in hand does not skip the block's handling.
            if (result.consumesAction() || result == ItemInteractionResult.FAIL || hand == InteractionHand.MAIN_HAND && result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION
                && state.useWithoutItem(player.level(), player, hit).consumesAction()) return;
        }
    }

    // Draws the screen once, the pointer off it.
    public static List<String> frame() {
        GuiGraphics guiGraphics = new GuiGraphics();
        Minecraft.getInstance().screen.render(guiGraphics, -1, -1, 0);
        return lastFrame = guiGraphics.lines;
    }

    // Clicks where the last frame drew the text.
    public static void click(String text) {
        String[] at = lastFrame.stream().filter(line -> line.startsWith("text \"" + text + "\" at ")).findFirst().orElseThrow().split(" at ")[1].split(",");
        Minecraft.getInstance().screen.mouseClicked(Integer.parseInt(at[0]) + 1, Integer.parseInt(at[1]) + 1, 0);
    }

    // Whether the gauge is on the asked colour: five steps a colour, the last step the last colour's.
    public static boolean onAskedColour() {
        String frame = String.join("\n", lastFrame);
        int step = Integer.parseInt(frame.replaceAll("(?s).*gauge_(\\d+)\\.png.*", "$1"));
        int colour = List.of("Purple", "Blue", "Aqua", "Green", "Yellow", "Orange", "Red").indexOf(frame.replaceAll("(?s).*Stop on: (\\w+).*", "$1"));
        return step / 5 == colour || step == 36 && colour == 6;
    }
}
