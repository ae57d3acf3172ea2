// Stand-in for Minecraft's DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
    public static final Property<Boolean> OPEN = new Property<>("open");
    public static final Property<Boolean> POWERED = new Property<>("powered");

    public DoorBlock(BlockSetType type, Properties properties) {
        super(properties);
        // Lacks the facing, hinge and half that Minecraft doors have.
        registerDefaultState(defaultBlockState().setValue(OPEN, false).setValue(POWERED, false));
    }
}
