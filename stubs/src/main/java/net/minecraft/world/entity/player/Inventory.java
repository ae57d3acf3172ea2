// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
    public final Player player;
    public Inventory(Player player) { this.player = player; }

    public int findSlotMatchingItem(ItemStack stack) {
        // Matches on the item alone, where Minecraft also compares components.
        return IntStream.range(0, items.size()).filter(i -> !items.get(i).isEmpty() && items.get(i).getItem() == stack.getItem()).findFirst().orElse(-1);
    }

    public ItemStack removeItem(int slot, int count) { return items.get(slot).split(count); }
}
