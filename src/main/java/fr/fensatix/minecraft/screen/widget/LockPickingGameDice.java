/*
 * Mini-game variant that only passes its arguments to the base class. Its render draws nothing,
 * and since it never calls setButton, getButton returns null.
 */
package fr.fensatix.minecraft.screen.widget;

import fr.fensatix.minecraft.screen.LockPickingScreen;

import net.minecraft.client.gui.GuiGraphics;

public class LockPickingGameDice extends LockPickingGame {

    public LockPickingGameDice(final LockPickingScreen parent, final int xStart, final int yStart, final int nbLockPickers) {
        super(parent, xStart, yStart, nbLockPickers);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {

    }
}
