package fr.fensatix.minecraft;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config. Nothing reads a value yet, so the spec holds none.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();
}
