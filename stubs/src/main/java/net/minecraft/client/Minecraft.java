// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public Player player;
    public Screen screen;
    /**
     * Here the user name comes from the username system property, else Dev, not from the launch
     * session.
     */
    private final User user = new User(System.getProperty("username", "Dev"));
    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return user; }

    // The GUI size of an 854x480 window at scale 2.
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 427, 240); }
}
