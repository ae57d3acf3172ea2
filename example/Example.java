// Loads the mod through the stand-in and plays each feature once; given "data DIR", the data run into DIR.
import fr.fensatix.minecraft.blocks.*;
import fr.fensatix.minecraft.items.*;
import fr.fensatix.minecraft.screen.LockPickingMenu;

import standin.Host;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DoorBlock;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Example {
    /**
     * Each door fills its position and the block above it; the two doors stand three blocks apart
     * along x, so a key bound to one never matches the other.
     */
    private static final BlockPos DOOR = new BlockPos(0, 64, 0);
    private static final BlockPos OTHER_DOOR = new BlockPos(3, 64, 0);
    private static final Minecraft MINECRAFT = Minecraft.getInstance();
    private static Player player;

    public static void main(String[] args) throws Exception {
        // Only the argument count is checked: any two arguments make a data run whose output
        // folder is the second, and main ends once load has written it; otherwise load gets null
        // and the features are played.
        ModContainer container = Host.load(args.length == 2 ? Path.of(args[1]) : null);
        if (args.length == 2) {
            System.out.println("Data run written into " + args[1]);
            return;
        }
        var tab = ModCreativeTab.FENSATIX_TAB.get();
        // The tab's icon and items are printed by their registered ids, looked up through
        // Host.IDS.
        System.out.println("Registered " + Host.IDS.values() + "\nPayload handlers " + PayloadRegistrar.HANDLERS.keySet() + "\nTab \"" + tab.getDisplayName().getString()
            + "\" after " + tab.getTabsBefore().get(0).location() + ", icon " + Host.IDS.get(tab.getIconItem().getItem()) + ", items "
            + tab.getDisplayItems().stream().map(stack -> Host.IDS.get(stack.getItem())).toList() + "\nConfig screen: "
            + container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null).getTitle().getString());

        // Two doors; the player stands before the first, looking at its lower half.
        player = MINECRAFT.player;
        // The register types the door as a plain Block, so the cast is needed to reach createMenu.
        LockableDoorBlock door = (LockableDoorBlock) ModBlocks.DARK_OAK_LOCKABLE_DOOR.get();
        for (BlockPos pos : new BlockPos[] {DOOR, DOOR.above(), OTHER_DOOR, OTHER_DOOR.above()}) {
            player.level().setBlockAndUpdate(pos, door.defaultBlockState());
        }
        player.setPos(0.5, 64, -1.5);
        // Pitch 30 turns the view down, and the menu's onSuccess toggles the door in sight, so
        // this line decides which door it opens.
        player.setXRot(30);
        // One stack is reused: the first click binds it to DOOR, so the later clicks show it
        // matching either half of DOOR but not OTHER_DOOR.
        ItemStack key = new ItemStack(ModItems.KEY.get());
        click(ItemStack.EMPTY, DOOR, "Bare hand");
        click(new ItemStack(ModItems.CLASS_TOKEN.get()), DOOR, "Class token");
        click(key, DOOR, "New key");
        click(key, DOOR, "Same key");
        click(key, DOOR.above(), "Same key, upper half");
        click(key, OTHER_DOOR, "Same key, other door");
        // As the host does on openMenu.
        ((LockPickingMenu) door.createMenu(0, player.getInventory(), player)).onSuccess();
        System.out.println("Menu onSuccess: door open " + player.level().getBlockState(DOOR).getValue(DoorBlock.OPEN));
        // Three lock pickers on the still-locked other door open the lock-picking screen instead
        // of toggling the door.
        click(new ItemStack(ModItems.LOCK_PICKER.get(), 3), OTHER_DOOR, "Lock picker, other door");
        Host.frame().forEach(line -> System.out.println("  " + line));
        // The first STOP misses on purpose, then the player waits for the asked colour.
        for (boolean hit = false; MINECRAFT.screen != null; hit = true) {
            while (Host.onAskedColour() != hit) Host.frame();
            // The first pass presses STOP off the asked colour, which costs a lock picker; the
            // next press hits, and the loop ends once the screen has closed.
            Host.click("STOP");
            System.out.println("STOP " + (hit ? "on" : "off") + " the colour: other door open " + player.level().getBlockState(OTHER_DOOR).getValue(DoorBlock.OPEN)
                + ", lock pickers " + player.getInventory().items.get(0).getCount() + ", screen open " + (MINECRAFT.screen != null));
        }
    }

    /**
     * Puts held in inventory slot 0 and clears the last action bar and the level's game events, so
     * the printed line shows only what this one use produced.
     */
    private static void click(ItemStack held, BlockPos pos, String what) {
        player.getInventory().items.set(0, held);
        player.lastActionBar = null;
        player.level().gameEvents.clear();
        Host.useOn(player, pos);
        System.out.println(what + ": door open " + player.level().getBlockState(pos).getValue(DoorBlock.OPEN) + ", game events " + player.level().gameEvents
            + (player.lastActionBar == null ? "" : ", \"" + player.lastActionBar.getString() + "\" in " + player.lastActionBar.getStyle().color() + ", " + player.lastSound));
    }
}
