/*
 * Client-only button drawn as bare text with no background. The text is centered horizontally
 * within the button's width and underlined while the button is hovered or focused and active. The
 * underlined copy is built once in the constructor, so rendering just picks one of two prepared
 * components.
 */
package fr.fensatix.minecraft.screen.widget;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;
import net.minecraft.network.chat.Style;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CenteredPlainTextButton extends Button {

    private final Font font;
    private final Component message;
    private final Component underlinedMessage;
    private boolean mouseClicked;
    private boolean alreadyFired;

    public CenteredPlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress, Font font) {
        super(x, y, width, height, message, onPress, DEFAULT_NARRATION);
        this.font = font;
        this.message = message;
        // copy() leaves the given message unstyled; only the copy receives the underline.
        this.underlinedMessage = ComponentUtils.mergeStyles(message.copy(), Style.EMPTY.withUnderlined(true));
    }

    @Override
    public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        Component component = this.isHoveredOrFocused() && this.active ? this.underlinedMessage : this.message;
        // The text is centered as x + width/2 - textWidth/2, so width 128 and text width 24 give x
        // + 52. 16777215 is 0xFFFFFF (white), and the widget alpha, scaled to 0–255 and rounded
        // up, is shifted into the top byte.
        guiGraphics.drawString(this.font, component, this.getX() + this.getWidth() / 2 - this.font.width(component) / 2, this.getY(), 16777215 | Mth.ceil(this.alpha * 255.0F) << 24);
    }
}
