/*
 * Data generator that writes the blockstate and models for the dark oak lockable door from bottom
 * and top textures under the mod namespace. The private helpers wrap the provider's simple-block
 * and block-item generators, turning a deferred block into generated models.
 */
package fr.fensatix.minecraft.datagen;

import fr.fensatix.minecraft.FensatixDoorLock;
import fr.fensatix.minecraft.blocks.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.DoorBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, FensatixDoorLock.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The bottom and top textures map to the lower and upper door halves; the cutout render
        // type lets transparent texture pixels show through.
        doorBlockWithRenderType(
                (DoorBlock) ModBlocks.DARK_OAK_LOCKABLE_DOOR.get(),
                modLoc("block/dark_oak_lockable_door_bottom"),
                modLoc("block/dark_oak_lockable_door_top"),
                "cutout"
        );
    }

    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        // cubeAll puts one texture, named after the block, on all six faces, and the item uses
        // that same model.
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    private void blockItem(DeferredBlock<?> deferredBlock) {
        // Refers to a model by path without checking that it exists, e.g.
        // "fensatix_doorlock:block/<id path>".
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile(FensatixDoorLock.MODID + ":block/"
                + deferredBlock.getId().getPath()));
    }

    /**
     * Like the one-argument version but appends a suffix to the model path, e.g. "_bottom" gives
     * "fensatix_doorlock:block/<id path>_bottom".
     */
    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile(FensatixDoorLock.MODID + ":block/"
                + deferredBlock.getId().getPath() + appendix));
    }
}
