// Stand-in for Minecraft's ComponentUtils.
package net.minecraft.network.chat;

public class ComponentUtils {
    public static Component mergeStyles(Component component, Style style) {
        // Only the colour is applied here, and it replaces the component's style.
        return style.color() == null ? component : component.withStyle(style.color());
    }
}
