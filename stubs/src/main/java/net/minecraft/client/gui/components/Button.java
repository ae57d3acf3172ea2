// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Renderable {
    protected static final CreateNarration DEFAULT_NARRATION = Supplier::get;
    public boolean active = true;
    protected float alpha = 1.0F;
    private final OnPress onPress;
    private final int width;
    private final int height;
    private int x;
    private int y;
    private boolean hovered;

    /**
     * The message and narration are dropped in this stub, unlike Minecraft's Button, which keeps
     * its message.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        hovered = isMouseOver(mouseX, mouseY);
        renderWidget(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

    /**
     * Any mouse button fires here; Minecraft's widgets take only the left button, must be visible,
     * and play a click sound.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        boolean fires = active && isMouseOver(mouseX, mouseY);
        if (fires) onPress.onPress(this);
        return fires;
    }

    public boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
    public boolean isHoveredOrFocused() { return hovered; }
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getWidth() { return width; }
    public interface OnPress { void onPress(Button button); }
    public interface CreateNarration { Component createNarrationMessage(Supplier<Component> defaultNarration); }
}
