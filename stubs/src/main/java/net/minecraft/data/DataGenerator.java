// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

import net.neoforged.neoforge.client.model.generators.BlockStateProvider;

/**
 * Only block-state providers are held here, where Minecraft's generator takes any data provider.
 */
public class DataGenerator {
    private final List<BlockStateProvider> providers = new ArrayList<>();
    private final PackOutput packOutput;
    public DataGenerator(Path output) { packOutput = new PackOutput(output); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends BlockStateProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }

    public void run() { providers.forEach(BlockStateProvider::run); }
}
