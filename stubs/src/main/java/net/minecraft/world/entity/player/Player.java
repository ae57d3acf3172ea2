// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player {
    public Component lastActionBar;
    public ResourceLocation lastSound;
    private final Inventory inventory = new Inventory(this);
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;
    protected Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    /**
     * Eye height is always 1.62 here, where Minecraft changes it with pose.
     */
    public Vec3 getEyePosition() { return position.add(0, 1.62, 0); }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.items.get(0) : inventory.offhand.get(0); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

    // From the eyes to the nearest point of the block.
    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        Vec3 eye = getEyePosition();
        double dx = Math.max(Math.max(pos.getX() - eye.x(), eye.x() - pos.getX() - 1), 0);
        double dy = Math.max(Math.max(pos.getY() - eye.y(), eye.y() - pos.getY() - 1), 0);
        double dz = Math.max(Math.max(pos.getZ() - eye.z(), eye.z() - pos.getZ() - 1), 0);
        // Reach is fixed at 4.5 here, where Minecraft reads the player's block interaction range
        // attribute.
        return dx * dx + dy * dy + dz * dz < (4.5 + distance) * (4.5 + distance);
    }

    public void displayClientMessage(Component message, boolean actionBar) { lastActionBar = actionBar ? message : lastActionBar; }
    public void playSound(ResourceLocation sound) { lastSound = sound; }
}
