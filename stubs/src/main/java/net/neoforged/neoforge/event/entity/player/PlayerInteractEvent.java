// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
    public abstract Level getLevel();
    public abstract BlockPos getPos();

    public abstract static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
    }
}
