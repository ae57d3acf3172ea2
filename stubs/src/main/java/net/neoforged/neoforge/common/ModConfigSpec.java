// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
