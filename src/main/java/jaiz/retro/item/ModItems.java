/*
 * Builds the mod's items (five spawn eggs, a dungeon key, four key shards and two blades) and
 * registers each under the "retro" namespace while the class's static fields initialize. Calling
 * registerModItems forces that initialization, then subscribes a listener that lists the ModBlocks
 * entries and all of these items in the item group class_7706.field_40195.
 */
package jaiz.retro.item;

import jaiz.retro.Retro;
import jaiz.retro.block.ModBlocks;
import jaiz.retro.entity.ModEntities;
import jaiz.retro.item.custom.DashSword;
import jaiz.retro.item.custom.JumpSword;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    private static class_1792 registerItem(String name, class_1792 item){
        // The registry call hands back the item it was given, which lets each field be declared
        // and registered in one expression.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("retro", name), item);
    }

    /**
     * All five eggs share the same two colors, 0xad3c2d and 0x170806, so they look alike in the
     * inventory.
     */
    public static final class_1792 GOBLIN_SPAWN_EGG = registerItem("goblin_spawn_egg",
            new class_1826(ModEntities.GOBLIN_ENTITY, 0xad3c2d, 0x170806, new FabricItemSettings()));

    public static final class_1792 GHOUL_SPAWN_EGG = registerItem("ghoul_spawn_egg",
            new class_1826(ModEntities.GHOUL_ENTITY, 0xad3c2d, 0x170806, new FabricItemSettings()));

    public static final class_1792 WIZARD_SPAWN_EGG = registerItem("wizard_spawn_egg",
            new class_1826(ModEntities.WIZARD_ENTITY, 0xad3c2d, 0x170806, new FabricItemSettings()));

    public static final class_1792 SKELE_SPAWN_EGG = registerItem("skele_spawn_egg",
            new class_1826(ModEntities.EVIL_SKELETON_ENTITY, 0xad3c2d, 0x170806, new FabricItemSettings()));

    public static final class_1792 BOSS_SPAWN_EGG = registerItem("boss_spawn_egg",
            new class_1826(ModEntities.BOSS_ENTITY, 0xad3c2d, 0x170806, new FabricItemSettings()));

    /**
     * Only the full key is limited to one per stack; the four shards keep the default stack size.
     */
    public static final class_1792 DUNGEON_KEY = registerItem("dungeon_key",
            new class_1792(new FabricItemSettings().maxCount(1)));

    public static final class_1792 DUNGEON_KEY_SHARD_1 = registerItem("dungeon_key_shard_1",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 DUNGEON_KEY_SHARD_2 = registerItem("dungeon_key_shard_2",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 DUNGEON_KEY_SHARD_3 = registerItem("dungeon_key_shard_3",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 DUNGEON_KEY_SHARD_4 = registerItem("dungeon_key_shard_4",
            new class_1792(new FabricItemSettings()));

    /**
     * Both blades are built from the same material with 6 and -2.5f and are fireproof; they differ
     * only in their item class.
     */
    public static final class_1792 JUMP_BLADE = registerItem("jump_blade",
            new JumpSword(ModToolMaterial.GENERAL, 6, -2.5f, new FabricItemSettings().fireproof()));

    public static final class_1792 DASH_BLADE = registerItem("dash_blade",
            new DashSword(ModToolMaterial.GENERAL, 6, -2.5f, new FabricItemSettings().fireproof()));


    private static void addItemsToBuildingBlockGroup(FabricItemGroupEntries entries){
        // Items show up in the group in the order they are added here: blocks first, then keys,
        // blades and eggs.
        entries.method_45421(ModBlocks.RETRO_BRICKS);
        entries.method_45421(ModBlocks.RETRO_BRICK_PILLAR);
        entries.method_45421(ModBlocks.CHISELED_RETRO_BRICKS);
        entries.method_45421(ModBlocks.SPAWN_BLOCK);
        entries.method_45421(ModBlocks.RETRO_LANTERN_BLOCK);

        entries.method_45421(ModItems.DUNGEON_KEY);
        entries.method_45421(ModItems.DUNGEON_KEY_SHARD_1);
        entries.method_45421(ModItems.DUNGEON_KEY_SHARD_2);
        entries.method_45421(ModItems.DUNGEON_KEY_SHARD_3);
        entries.method_45421(ModItems.DUNGEON_KEY_SHARD_4);

        entries.method_45421(ModItems.JUMP_BLADE);
        entries.method_45421(ModItems.DASH_BLADE);

        entries.method_45421(GOBLIN_SPAWN_EGG);
        entries.method_45421(WIZARD_SPAWN_EGG);
        entries.method_45421(GHOUL_SPAWN_EGG);
        entries.method_45421(SKELE_SPAWN_EGG);
        entries.method_45421(BOSS_SPAWN_EGG);
    }

    public static void registerModItems() {
        Retro.LOGGER.info("Registering Mod Items for retro");

        // Registering on the event adds these entries each time that group's contents are built,
        // not just once at startup.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(ModItems::addItemsToBuildingBlockGroup);
    }
}
