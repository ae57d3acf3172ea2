/*
 * Registers the mod's one block, a lockable dark oak door, in a deferred block register, and its
 * BlockItem in the item register of ModItems. The item's supplier calls
 * DARK_OAK_LOCKABLE_DOOR.get(), so it can only run once the block exists; register attaches only
 * the block register to the bus.
 */
package fr.fensatix.minecraft.blocks;

import fr.fensatix.minecraft.FensatixDoorLock;
import fr.fensatix.minecraft.items.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(FensatixDoorLock.MODID);

    /**
     * ofFullCopy takes every property of the vanilla dark oak door, so the new door behaves like
     * it apart from its own class.
     */
    public static final DeferredBlock<Block> DARK_OAK_LOCKABLE_DOOR = BLOCKS.register("dark_oak_lockable_door",
            () -> new DarkOakLockableDoorBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_DOOR)));

    // The door's item, registered with the other items.
    public static final DeferredItem<BlockItem> DARK_OAK_LOCKABLE_DOOR_ITEM = ModItems.ITEMS.register("dark_oak_lockable_door",
            () -> new BlockItem(DARK_OAK_LOCKABLE_DOOR.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
