/*
 * Common base that LockableDoorBlock checks for when deciding which hand may act on a door.
 */
package fr.fensatix.minecraft.items;

import net.minecraft.world.item.Item;

public abstract class LockableDoorRelatedItem extends Item {
    public LockableDoorRelatedItem(Properties properties) {
        super(properties);
    }
}
