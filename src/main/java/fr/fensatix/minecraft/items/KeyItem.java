package fr.fensatix.minecraft.items;

import fr.fensatix.minecraft.blocks.LockableDoorBlock;
import fr.fensatix.minecraft.component.ModDataComponent;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class KeyItem extends LockableDoorRelatedItem {
    public KeyItem(Properties properties) {
        super(properties);
    }

    /**
     * A key that holds no door yet takes the one it is first used on. After that it matches only
     * that door, clicked on either half.
     */
    public boolean isLockableDoorClicked(ItemStack stack, BlockPos pos, LockableDoorBlock door) {
        BlockPos doorPos = stack.get(ModDataComponent.DOOR_POS.get());
        if (doorPos == null) {
            stack.set(ModDataComponent.DOOR_POS.get(), pos);
            return true;
        }
        return doorPos.equals(pos) || doorPos.above().equals(pos) || doorPos.below().equals(pos);
    }
}
