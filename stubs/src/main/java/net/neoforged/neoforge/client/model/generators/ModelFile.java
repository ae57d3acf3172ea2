// Stand-in for NeoForge's ModelFile.
package net.neoforged.neoforge.client.model.generators;

public abstract class ModelFile {
    public static class UncheckedModelFile extends ModelFile {
        /**
         * Drops the location, while NeoForge parses it and keeps it.
         */
        public UncheckedModelFile(String location) {}
    }
}
