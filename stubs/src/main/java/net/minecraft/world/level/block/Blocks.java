// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Blocks {
    /**
     * A plain Block here, unlike Minecraft's, where AIR is an AirBlock.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block DARK_OAK_DOOR = new DoorBlock(BlockSetType.DARK_OAK, BlockBehaviour.Properties.of());
}
