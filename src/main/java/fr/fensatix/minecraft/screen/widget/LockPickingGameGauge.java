/*
 * Gauge mini-game: an indicator sweeps back and forth across 37 steps, and the player must press
 * STOP while it lies in the band of a randomly chosen target colour. The constructor prepares
 * texture locations gauge_0 to gauge_36, picks the colour and builds the button. render draws the
 * background, advances and draws the indicator, shows the instruction with the colour name, and
 * moves the button to the current origin. A hit on STOP closes the screen and reports true; a miss
 * reports false, lowers the parent's count and closes once that count reaches zero.
 */
package fr.fensatix.minecraft.screen.widget;

import fr.fensatix.minecraft.screen.LockPickingScreen;
import fr.fensatix.minecraft.util.BooleanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class LockPickingGameGauge extends LockPickingGame {

    private final ResourceLocation gaugeBackground =
        ResourceLocation.fromNamespaceAndPath("fensatix_doorlock", "textures/gui/lock_picker/gauge/gauge.png");
    private final List<ResourceLocation> gaugeIndicator;
    private int currentIndex;
    private int direction;
    private int lockPickersNb;
    private int colorIndex;
    /**
     * Seven colours; colorIndex selects one, and checkWin maps index i to gauge steps 5i through
     * 5i+4.
     */
    private String[] colors = {"purple", "blue", "aqua", "green", "yellow", "orange", "red"};
    private CenteredPlainTextButton button;

    private final BooleanCallback onDone;
    /**
     * Counts render calls so the indicator moves only on every second one.
     */
    private int compteur = 0;

    public LockPickingGameGauge(final LockPickingScreen parent, final int xStart, final int yStart, final int nbLockPickers, final BooleanCallback onDone) {
        super(parent, xStart, yStart, nbLockPickers);
        this.onDone = onDone;
        gaugeIndicator = new ArrayList<>();
        for (int i = 0; i <= 36; i++) {
            gaugeIndicator.add(ResourceLocation.fromNamespaceAndPath("fensatix_doorlock",
                String.format("textures/gui/lock_picker/gauge/gauge_%d.png", i)));
        }
        // The indicator starts at step 1, moving upward.
        this.currentIndex = 1;
        this.direction = 1;
        this.colorIndex = new Random().nextInt(this.colors.length);

        // The button is placed 64 pixels right of and 96 pixels below the origin, spanning the
        // 128-wide gauge; render repeats this placement each frame as the origin changes.
        this.button = new CenteredPlainTextButton(this.getXStart() + 64, this.getYStart() + 96, 128, 8,
            Component.literal("STOP"), (buttonP) -> {
            // checkWin reads currentIndex as it was last drawn, so the outcome matches the
            // indicator position the player saw.
            if (this.checkWin()) {
                this.close();
                this.onDone.done(true);
            } else {
                this.onDone.done(false);
                // Only the screen's displayed count drops here; the false result sent through
                // onDone makes the server remove one real lock picker.
                parent.decreaseLockPickersNb();
                if (parent.getLockPickersNb() <= 0) {
                    this.close();
                }
            }
        }, Minecraft.getInstance().font);
        this.setButton(this.button);
    }

    // Each colour covers five gauge steps; the last step also counts for the last colour.
    private boolean checkWin() {
        // For example, colorIndex 2 (aqua) wins on steps 10 to 14, and colorIndex 6 (red) wins on
        // 30 to 34 plus 36; step 35 matches no colour.
        return ((this.currentIndex >= this.colorIndex * 5) && (this.currentIndex < this.colorIndex * 5 + 5))
            || (this.currentIndex == 36) && (this.colorIndex == 6);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Draws the 128×128 texture into a 128×128 box 64 pixels right of the origin, which
        // centers it in the 256-wide panel.
        guiGraphics.blitInscribed(gaugeBackground, this.getXStart() + 64, this.getYStart(), 128,128,128, 128);
        // nextIndex is called from rendering, so the indicator advances as a side effect of each
        // frame and its speed follows the frame rate.
        guiGraphics.blitInscribed(gaugeIndicator.get(this.nextIndex()), this.getXStart() + 64, this.getYStart(),
            128,128,128, 128);
        guiGraphics.drawCenteredString(Minecraft.getInstance().font,
            Component.translatable("fensatix_doorlock.lock_picker.game.gauge.order")
                .append(Component.translatable("fensatix_doorlock.lock_picker.game.gauge.order.color." + this.colors[this.colorIndex])),
            this.getXStart() + 128,
            this.getYStart() + 128,
            ChatFormatting.WHITE.getColor()
        );
        this.button.setX(this.getXStart() + 64);
        this.button.setY(this.getYStart() + 96);
        this.button.render(guiGraphics, pMouseX, pMouseY, pPartialTick);
    }

    // Moves the indicator every other frame, bouncing back at both ends of the gauge.
    private int nextIndex() {
        // On the first call of each pair, the counter goes from 0 to 1 and the index is returned
        // unchanged.
        if (this.compteur <= 0) {
            this.compteur++;
            return this.currentIndex;
        }
        this.compteur = 0;
        // The direction flips at step 36 and below step 1. Going up from 35, the indicator reaches
        // 36, and the next move sees 36 and steps back to 35; going down from 1, it reaches 0 and
        // then turns back to 1.
        if ((this.currentIndex >= this.gaugeIndicator.size() - 1) || (this.currentIndex < 1)) {
            this.direction *= -1;
        }
        // The compound assignment updates the field and returns the new step in one expression.
        return this.currentIndex += this.direction;
    }
}
