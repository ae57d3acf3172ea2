// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only two of Minecraft's formatting codes exist in this stub.
     */
    RED(0xFF5555), WHITE(0xFFFFFF);
    private final Integer color;
    ChatFormatting(Integer color) { this.color = color; }
    public Integer getColor() { return color; }
}
