// Loads the mod through the stand-in and plays each job once; given "data DIR", the data run into DIR.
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
    private static final BlockPos DOOR = new BlockPos(0, 64, 0);
    private static final BlockPos OTHER_DOOR = new BlockPos(3, 64, 0);
    private static final Minecraft MINECRAFT = Minecraft.getInstance();
    private static Player player;

    public static void main(String[] args) throws Exception {
        ModContainer container = Host.load(null);
        var tab = ModCreativeTab.FENSATIX_TAB.get();
        System.out.println("Registered " + Host.IDS.values() + "\nPayload handlers " + PayloadRegistrar.HANDLERS.keySet() + "\nTab \"" + tab.getDisplayName().getString()
            + "\" after " + tab.getTabsBefore().get(0).location() + ", icon " + Host.IDS.get(tab.getIconItem().getItem()) + ", items "
            + tab.getDisplayItems().stream().map(stack -> Host.IDS.get(stack.getItem())).toList() + "\nConfig screen: "
            + container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null).getTitle().getString());
    }
}
