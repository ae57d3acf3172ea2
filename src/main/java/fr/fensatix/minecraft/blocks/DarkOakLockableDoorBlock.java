/*
 * Lockable door variant that differs only in passing the dark oak block set type up.
 */
package fr.fensatix.minecraft.blocks;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DarkOakLockableDoorBlock extends LockableDoorBlock {
    public DarkOakLockableDoorBlock (Properties properties) {
        super(BlockSetType.DARK_OAK, properties);
    }
}
