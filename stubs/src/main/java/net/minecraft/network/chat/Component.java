// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.nio.file.*;
import java.util.*;

import net.minecraft.ChatFormatting;

public class Component {
    private static Map<String, String> lang;
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    private Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    public static Component translatable(String key) { return new Component(key, true); }
    public static Component literal(String text) { return new Component(text, false); }

    public Component append(Component sibling) { siblings.add(sibling); return this; }

    /**
     * Each call replaces the whole style in this stub; Minecraft merges the format into the
     * existing style.
     */
    public Component withStyle(ChatFormatting format) { style = new Style(format); return this; }

    public Style getStyle() { return style; }

    public Component copy() {
        Component copy = new Component(text, translatable).withStyle(style.color());
        siblings.forEach(copy::append);
        return copy;
    }

    // Through every assets/*/lang/en_us.json; an unknown key shows as the key.
    public String getString() {
        return siblings.stream().map(Component::getString).reduce(translatable ? lang().getOrDefault(text, text) : text, String::concat);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> lang() {
        try {
            if (lang == null) {
                lang = new HashMap<>();
                for (Path file : Files.walk(Path.of(Component.class.getResource("/assets").toURI()), 3).filter(f -> f.endsWith("lang/en_us.json")).toList()) {
                    lang.putAll(new Gson().fromJson(Files.readString(file), Map.class));
                }
            }
            return lang;
        } catch (Exception e) { throw new IllegalStateException("Cannot read the lang files", e); }
    }
}
