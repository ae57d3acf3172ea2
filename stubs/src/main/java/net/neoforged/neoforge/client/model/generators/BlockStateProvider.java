// Stand-in for NeoForge's BlockStateProvider.
package net.neoforged.neoforge.client.model.generators;

import standin.Host;

import java.io.*;
import java.nio.file.*;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider {
    private final PackOutput output;
    private final String modid;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public ResourceLocation modLoc(String name) { return ResourceLocation.fromNamespaceAndPath(modid, name); }

    /**
     * Writes only a lower and an upper variant, where NeoForge covers every facing, hinge and open
     * state.
     */
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = Host.IDS.get(block).getPath();
        write("blockstates/" + name, "{\"variants\": {\"half=lower\": {\"model\": \"%s_bottom\"}, \"half=upper\": {\"model\": \"%s_top\"}}}"
            .formatted(modLoc("block/" + name), modLoc("block/" + name)));
        for (ResourceLocation texture : new ResourceLocation[] {bottom, top}) {
            write("models/block/" + name + (texture == bottom ? "_bottom" : "_top"),
                "{\"textures\": {\"texture\": \"%s\"}, \"render_type\": \"%s\"}".formatted(texture, renderType));
        }
    }

    // The mod names these, and calls none of them.
    public void simpleBlockWithItem(Block block, ModelFile model) {}
    public void simpleBlockItem(Block block, ModelFile model) {}
    public ModelFile cubeAll(Block block) { return null; }

    private void write(String path, String json) {
        // Writes straight to disk, where NeoForge goes through the data generator's cached output.
        Path file = output.getOutputFolder().resolve("assets/" + modid + "/" + path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
