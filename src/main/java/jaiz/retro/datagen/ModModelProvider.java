/*
 * Model provider for data generation. It asks for block-state models for the two brick blocks
 * through method_25641, and item models for the key, four key shards and two blades through
 * method_25733. The pillar, spawn block and lantern get no models from this class.
 */
package jaiz.retro.datagen;

import jaiz.retro.block.ModBlocks;
import jaiz.retro.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.RETRO_BRICKS);
        blockStateModelGenerator.method_25641(ModBlocks.CHISELED_RETRO_BRICKS);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The key and both blades use class_4943.field_22939, while the four shards use
        // field_22938; each added item needs one of them chosen.
        itemModelGenerator.method_25733(ModItems.DUNGEON_KEY, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DUNGEON_KEY_SHARD_1, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DUNGEON_KEY_SHARD_2, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DUNGEON_KEY_SHARD_3, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DUNGEON_KEY_SHARD_4, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DASH_BLADE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.JUMP_BLADE, class_4943.field_22939);
    }
}
