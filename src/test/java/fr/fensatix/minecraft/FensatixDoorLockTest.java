package fr.fensatix.minecraft;

import fr.fensatix.minecraft.blocks.*;
import fr.fensatix.minecraft.items.*;
import fr.fensatix.minecraft.packet.AchieveDoorLockPickingPacket;
import fr.fensatix.minecraft.screen.LockPickingMenu;

import standin.Host;

import java.io.*;
import java.nio.file.*;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

// Each test loads the mod anew through the stand-in, with the player before two doors.
class FensatixDoorLockTest {
    private static final BlockPos DOOR = new BlockPos(0, 64, 0);
    private static final BlockPos OTHER_DOOR = new BlockPos(3, 64, 0);
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private ModContainer container;
    private Player player;

    @BeforeEach
    void load() throws Exception {
        // Standard error is captured only while load runs, so the name logged during loading can
        // be checked in the first test and nothing else lands in log.
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        container = Host.load(null);
        System.setErr(err);
        player = Minecraft.getInstance().player;
        for (BlockPos pos : new BlockPos[] {DOOR, DOOR.above(), OTHER_DOOR, OTHER_DOOR.above()}) {
            player.level().setBlockAndUpdate(pos, ModBlocks.DARK_OAK_LOCKABLE_DOOR.get().defaultBlockState());
        }
        // This spot is within reach of DOOR; the out-of-reach test moves the player to z -8.
        player.setPos(0.5, 64, -1.5);
    }

    /**
     * Game events are not cleared here, unlike in the example, so they pile up across all clicks
     * of one test.
     */
    private boolean click(ItemStack held, BlockPos pos) {
        player.getInventory().items.set(0, held);
        player.lastActionBar = null;
        Host.useOn(player, pos);
        return open(pos);
    }

    private boolean open(BlockPos pos) {
        return player.level().getBlockState(pos).getValue(DoorBlock.OPEN);
    }

    // Waits for a frame on, or off, the asked colour, then presses STOP.
    private void stop(boolean onAskedColour) {
        while (Host.onAskedColour() != onAskedColour) Host.frame();
        Host.click("STOP");
    }

    @Test
    void loadRegistersTheContentConfigAndPayloads() {
        // The block and its item share the path dark_oak_lockable_door, so it is listed twice; the
        // mod namespace is stripped before comparing.
        assertEquals("[dark_oak_lockable_door, key, lock_picker, class_token, dark_oak_lockable_door, fensatix_tab, lock_picking_menu, door_pos]",
            Host.IDS.values().toString().replace("fensatix_doorlock:", ""));
        assertSame(Config.SPEC, container.getConfig(ModConfig.Type.COMMON));
        assertTrue(log.toString().contains("MINECRAFT NAME >> Dev"), log.toString());
    }

    @Test
    void creativeTabListsTheModItemsInOrderAfterFunctionalBlocks() {
        var tab = ModCreativeTab.FENSATIX_TAB.get();
        assertEquals("Fensatix Door Lock", tab.getDisplayName().getString());
        assertEquals(List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS), tab.getTabsBefore());
        assertSame(ModItems.KEY.get(), tab.getIconItem().getItem());
        assertEquals(List.of(ModItems.CLASS_TOKEN.get(), ModItems.KEY.get(), ModItems.LOCK_PICKER.get(), ModBlocks.DARK_OAK_LOCKABLE_DOOR.asItem()),
            tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void configScreenFactoryMakesTheModConfigurationScreen() {
        var screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        assertEquals("fensatix_doorlock configuration", screen.getTitle().getString());
    }

    @Test
    void dataRunWritesTheDoorBlockstateAndModels(@TempDir Path output) throws Exception {
        // Loading again with a folder makes a data run that writes the generated assets there.
        Host.load(output);
        Path assets = output.resolve("assets/fensatix_doorlock");
        for (String half : new String[] {"bottom", "top"}) {
            String name = "\"fensatix_doorlock:block/dark_oak_lockable_door_" + half + "\"";
            assertTrue(Files.readString(assets.resolve("blockstates/dark_oak_lockable_door.json")).contains(name));
            String model = Files.readString(assets.resolve("models/block/dark_oak_lockable_door_" + half + ".json"));
            // Both the block-state file and the half's model must name that half's block path, and
            // the model must also use the cutout render type.
            assertTrue(model.contains(name) && model.contains("\"cutout\""), model);
        }
    }

    @Test
    void lockedDoorRefusesBareHandOtherItemAndForeignKey() {
        ItemStack foreignKey = new ItemStack(ModItems.KEY.get());
        // This first click binds the key to OTHER_DOOR, which makes it foreign to DOOR.
        click(foreignKey, OTHER_DOOR);
        // Each held item, the empty hand included, must get the same refusal: a red action-bar
        // message and the zombie-on-wooden-door sound.
        for (ItemStack held : new ItemStack[] {ItemStack.EMPTY, new ItemStack(ModItems.CLASS_TOKEN.get()), foreignKey}) {
            assertFalse(click(held, DOOR));
            assertEquals("This door is locked", player.lastActionBar.getString());
            assertEquals(ChatFormatting.RED, player.lastActionBar.getStyle().color());
            assertEquals(SoundEvents.ZOMBIE_ATTACK_WOODEN_DOOR, player.lastSound);
        }
    }

    @Test
    void newKeyTakesItsDoorThenOpensAndClosesItFromEitherHalfOnly() {
        ItemStack key = new ItemStack(ModItems.KEY.get());
        player.getInventory().offhand.set(0, key);
        // The unbound key in the off hand is enough: with an empty main hand the door still opens,
        // and from then on the key holds DOOR.
        assertTrue(click(ItemStack.EMPTY, DOOR));
        // The key ends the click: the off hand's lock picker reports nothing.
        player.getInventory().offhand.set(0, new ItemStack(ModItems.LOCK_PICKER.get()));
        assertFalse(click(key, DOOR));
        assertNull(player.lastActionBar);
        // Both events show because this test's clicks never clear them: the off-hand opening, then
        // this closing.
        assertEquals(List.of(GameEvent.BLOCK_OPEN, GameEvent.BLOCK_CLOSE), player.level().gameEvents);
        // The upper half matches because the key accepts its stored position or one block above or
        // below it.
        assertTrue(click(key, DOOR.above()));
        assertFalse(click(key, OTHER_DOOR));
    }

    @Test
    void menuOnSuccessTogglesTheDoorInSight() {
        // Pitch 30 aims the player's sight at DOOR's lower half, the door onSuccess must toggle.
        player.setXRot(30);
        LockableDoorBlock door = (LockableDoorBlock) ModBlocks.DARK_OAK_LOCKABLE_DOOR.get();
        ((LockPickingMenu) door.createMenu(0, player.getInventory(), player)).onSuccess();
        assertTrue(open(DOOR));
    }

    @Test
    void lockPickerOpensTheScreenWithTheGaugeAndTheCount() {
        click(new ItemStack(ModItems.LOCK_PICKER.get(), 3), DOOR);
        String frame = String.join("\n", Host.frame());
        // In order: the background texture, the title, the stack of three pickers and its count,
        // the gauge and one numbered gauge frame, the colour prompt and the STOP button; no
        // texture may be missing.
        assertTrue(frame.matches("(?s)texture minecraft:.*demo_background.*Lock Picker.*lock_picker x3.*\"3\".*gauge.png.*gauge_\\d+.png.*Stop on: \\w+.*STOP.*")
            && !frame.contains("missing"), frame);
    }

    @Test
    void stopOnTheAskedColourClosesTheScreenAndOpensTheDoor() {
        click(new ItemStack(ModItems.LOCK_PICKER.get(), 3), DOOR);
        Host.frame();
        stop(true);
        assertNull(Minecraft.getInstance().screen);
        assertTrue(open(DOOR));
        // A hit costs nothing: all three lock pickers remain.
        assertEquals(3, player.getInventory().items.get(0).getCount());
    }

    @Test
    void stopOffTheAskedColourCostsALockPickerAndTheLastOneClosesTheScreen() {
        click(new ItemStack(ModItems.LOCK_PICKER.get(), 2), DOOR);
        Host.frame();
        stop(false);
        assertEquals(1, player.getInventory().items.get(0).getCount());
        // After the first miss the count is redrawn as 1.
        assertTrue(Host.frame().contains("text \"1\" at 167,1"));
        stop(false);
        assertEquals(0, player.getInventory().items.get(0).getCount());
        // The second miss uses the last lock picker, which closes the screen and leaves the door
        // locked.
        assertNull(Minecraft.getInstance().screen);
        assertFalse(open(DOOR));
    }

    @Test
    void serverRefusesSuccessWithoutLockPickerOrOutOfReach() {
        // Nothing has been put in the inventory yet, so this success claim must be ignored.
        PacketDistributor.sendToServer(new AchieveDoorLockPickingPacket(DOOR, true));
        assertFalse(open(DOOR));
        player.getInventory().items.set(0, new ItemStack(ModItems.LOCK_PICKER.get()));
        player.setPos(0.5, 64, -8);
        // Now with a lock picker but about eight blocks away, which must also be refused.
        PacketDistributor.sendToServer(new AchieveDoorLockPickingPacket(DOOR, true));
        assertFalse(open(DOOR));
    }
}
