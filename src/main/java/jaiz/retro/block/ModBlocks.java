/*
 * Declares and registers the mod's five blocks, each with a block item under the same identifier.
 * Registration runs in the static field initializers when the class first loads; registerModBlocks
 * only logs, and calling it is what forces that load. Every block copies the settings of
 * class_2246.field_9987 and sets luminance 15, and all but the lantern share one sound group.
 */
package jaiz.retro.block;

import jaiz.retro.Retro;
import jaiz.retro.block.custom.RetroBlocks;
import jaiz.retro.block.custom.SpawnBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3749;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 RETRO_BRICKS = registerBlock("retro_bricks", new RetroBlocks(FabricBlockSettings.copyOf(class_2246.field_9987).sounds(class_2498.field_29034).luminance(15)));
    public static final class_2248 CHISELED_RETRO_BRICKS = registerBlock("chiseled_retro_bricks", new RetroBlocks(FabricBlockSettings.copyOf(class_2246.field_9987).sounds(class_2498.field_29034).luminance(15)));
    /**
     * The pillar is a plain class_2465 rather than RetroBlocks, so it lacks the landing override
     * those bricks have.
     */
    public static final class_2248 RETRO_BRICK_PILLAR = registerBlock("retro_brick_pillar", new class_2465(FabricBlockSettings.copyOf(class_2246.field_9987).sounds(class_2498.field_29034).luminance(15)));
    public static final class_2248 SPAWN_BLOCK = registerBlock("spawn_block", new SpawnBlock(FabricBlockSettings.copyOf(class_2246.field_9987).sounds(class_2498.field_29034).luminance(15)));
    public static final class_2248 RETRO_LANTERN_BLOCK = registerBlock("retro_lantern", new class_3749(FabricBlockSettings.copyOf(class_2246.field_9987).sounds(class_2498.field_17734).luminance(15)));
    /**
     * Registers the block item first, then the block, both keyed by new class_2960(Retro.MOD_ID,
     * name) but in different registries; the value from method_10230 is what the public field
     * stores.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Retro.MOD_ID, name), block);
    }
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Retro.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }
    public static void registerModBlocks() {
        Retro.LOGGER.info("Registering ModBlocks for " + Retro.MOD_ID);
    }
}
