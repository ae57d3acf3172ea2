/*
 * Callback interface that receives a single boolean result via done.
 */
package fr.fensatix.minecraft.util;

public interface BooleanCallback {
    void done(boolean result);

}
