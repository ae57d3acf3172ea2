/*
 * Client screen for the lock-picking mini-game. At construction it counts the lock pickers in the
 * player's main inventory list and builds a LockPickingGameGauge whose callback sends an
 * AchieveDoorLockPickingPacket with the door position and the outcome. It also registers the
 * game's button for input. Each frame, renderBackground centers a 256×256 panel and pushes the new
 * origin into the game; render then draws the title, a lock-picker icon, the count and the game.
 * The game lowers the count after a failed attempt and reads it back to decide when to close.
 */
package fr.fensatix.minecraft.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import fr.fensatix.minecraft.items.LockPickerItem;
import fr.fensatix.minecraft.items.ModItems;
import fr.fensatix.minecraft.packet.AchieveDoorLockPickingPacket;
import fr.fensatix.minecraft.screen.widget.LockPickingGame;
import fr.fensatix.minecraft.screen.widget.LockPickingGameGauge;

import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

public class LockPickingScreen extends Screen {

    private static final ResourceLocation GUI_TEXTURE =
        ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/demo_background.png");

    private int xStart;
    private int yStart;
    /**
     * Holds the total number of lock pickers summed over all matching stacks, not the number of
     * slots; stacks of 3 and 2 give 5.
     */
    private int lockPickersNb;

    private final Font font;
    private LockPickingGame game;

    public LockPickingScreen(Inventory playerInventory, BlockPos pos) {
        super(Component.translatable("item.fensatix_doorlock.lock_picker"));
        lockPickersNb = playerInventory.items.stream()
            .filter(itemStack -> itemStack.getItem() instanceof LockPickerItem)
            .mapToInt(ItemStack::getCount)
            .sum();
        font = Minecraft.getInstance().font;
        // xStart and yStart are still 0 at this point; the real origin is set by renderBackground
        // on the first frame, which also moves the game.
        game = new LockPickingGameGauge(this, xStart, yStart + 16, lockPickersNb,
            success -> PacketDistributor.sendToServer(new AchieveDoorLockPickingPacket(pos, success)));
        // addWidget only routes input to the button, and the game draws the button itself inside
        // its own render.
        addWidget(game.getButton());
    }

    public void renderBackground(GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, GUI_TEXTURE);
        // Integer division centers the panel, so a 427×240 screen gives xStart 85 and yStart -8.
        this.xStart = (this.width - 256) / 2;
        this.yStart = (this.height - 256) / 2;
        guiGraphics.blit(GUI_TEXTURE, xStart, yStart, 0, 0, 256, 256);
        game.setXStart(xStart);
        // The 16-pixel offset keeps the game below the title line.
        game.setYStart(yStart + 16);
    }

    @Override
    public void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.renderBackground(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        pGuiGraphics.drawString(font,
            Component.translatable("item.fensatix_doorlock.lock_picker"),
            this.xStart + 8, this.yStart + Objects.requireNonNull(this.font).lineHeight,
            ChatFormatting.WHITE.getColor());
        // The icon starts right where the title text ends, and the count string sits 16 pixels
        // further right, past the 16-pixel item icon.
        pGuiGraphics.renderItem(new ItemStack(ModItems.LOCK_PICKER.asItem(), lockPickersNb),
            this.xStart + font.width(Component.translatable("item.fensatix_doorlock.lock_picker")),
            this.yStart + Objects.requireNonNull(this.font).lineHeight);
        pGuiGraphics.drawString(font,
            String.valueOf(lockPickersNb),
            this.xStart + font.width(Component.translatable("item.fensatix_doorlock.lock_picker")) + 16,
            this.yStart + Objects.requireNonNull(this.font).lineHeight,
            ChatFormatting.WHITE.getColor());
        game.render(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
    }

    @Override
    public void onClose() {
        super.onClose();
    }

    public int getLockPickersNb() {
        return lockPickersNb;
    }

    public void decreaseLockPickersNb() {
        lockPickersNb--;
    }
}
