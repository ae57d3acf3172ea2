/*
 * Base class for the lock-picking mini-games. It holds the parent screen, the drawing origin, a
 * lock-picker count and the button the screen registers for input. Subclasses implement render and
 * create their button, storing it with setButton so the screen can fetch it through getButton. The
 * screen updates the origin every frame through the setters.
 */
package fr.fensatix.minecraft.screen.widget;

import fr.fensatix.minecraft.screen.LockPickingScreen;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;

public abstract class LockPickingGame implements Renderable {

    private final LockPickingScreen parent;
    private int xStart;
    private int yStart;
    private int lockPickersNb;
    private Button button;

    public LockPickingGame(final LockPickingScreen parent, final int xStart, final int yStart, final int lockPickersNb) {
        this.parent = parent;
        this.xStart = xStart;
        this.yStart = yStart;
        this.lockPickersNb = lockPickersNb;
    }

    public int getXStart() {
        return xStart;
    }

    public void setXStart(int xStart) {
        this.xStart = xStart;
    }

    public int getYStart() {
        return yStart;
    }

    public void setYStart(int yStart) {
        this.yStart = yStart;
    }

    public int getLockPickersNb() {
        return lockPickersNb;
    }

    public void setLockPickersNb(int lockPickersNb) {
        this.lockPickersNb = lockPickersNb;
    }

    public void decreaseLockPickersNb() {
        this.lockPickersNb--;
    }

    /**
     * Closing is delegated entirely to the parent screen's onClose.
     */
    public void close() {
        this.parent.onClose();
    }

    /**
     * Returns null until a subclass calls setButton.
     */
    public Button getButton() {
        return button;
    }

    public void setButton(Button button) {
        this.button = button;
    }
}
