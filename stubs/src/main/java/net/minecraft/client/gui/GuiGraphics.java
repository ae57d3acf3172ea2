// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import standin.Host;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Nothing is drawn in this stub: each call adds a text line to lines, and blit keeps only the
 * texture and position.
 */
public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int width, int height) { texture(texture, x, y); }
    public void blitInscribed(ResourceLocation texture, int x, int y, int boundsWidth, int boundsHeight, int rectWidth, int rectHeight) { texture(texture, x, y); }

    public int drawString(Font font, String text, int x, int y, int color) {
        lines.add("text \"" + text + "\" at " + x + "," + y);
        return x + font.width(text);
    }

    public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color); }
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
    public void renderItem(ItemStack stack, int x, int y) { lines.add("item " + Host.IDS.get(stack.getItem()) + " x" + stack.getCount() + " at " + x + "," + y); }

    private void texture(ResourceLocation texture, int x, int y) {
        boolean found = getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        lines.add("texture " + texture + (found ? "" : " (missing)") + " at " + x + "," + y);
    }
}
