/*
 * Marker item whose only role is to be recognized by LockableDoorBlock as a lock picker.
 */
package fr.fensatix.minecraft.items;

public class LockPickerItem extends LockableDoorRelatedItem {
    public LockPickerItem(Properties properties) {
        super(properties);
    }
}
