// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private List<ResourceKey<CreativeModeTab>> tabsBefore;
    private BiConsumer<Object, Consumer<ItemLike>> displayItemsGenerator;
    /**
     * Returns the tab itself rather than a separate builder as Minecraft does, so build() does
     * nothing.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) { displayName = title; return this; }

    @SafeVarargs
    public final CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tabsBefore = List.of(tabs); return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) {
        displayItemsGenerator = generator;
        return this;
    }

    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return displayName; }
    /**
     * Calls the supplier on every call, where Minecraft keeps the first icon.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }
    public List<ResourceKey<CreativeModeTab>> getTabsBefore() { return tabsBefore; }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // The stand-in's displays take no parameters.
        displayItemsGenerator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
}
