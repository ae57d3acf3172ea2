// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color) {
    public static final Style EMPTY = new Style(null);
    /**
     * Underlining is ignored in this stub; Minecraft's returns an underlined style.
     */
    public Style withUnderlined(Boolean underlined) { return this; }
}
