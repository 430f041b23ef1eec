/*
 * Exercises the mod's gameplay after it has been started once through Game. It covers landings on
 * the retro blocks, the spawn altar's response to a dungeon key, the two blades' launches, the
 * spawn eggs, and the spawn rules for the regular mobs and the boss. Tests build their own worlds
 * with the client flag set or cleared, so nothing carries over between cases except the one-time
 * start. Shared helpers place the altar at a fixed position, equip a player, and return the value
 * that each test checks.
 */
package jaiz.retro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import jaiz.retro.block.ModBlocks;
import jaiz.retro.entity.ModEntities;
import jaiz.retro.entity.custom.BossEntity;
import jaiz.retro.entity.custom.EvilSkeletonEntity;
import jaiz.retro.entity.custom.GhoulEntity;
import jaiz.retro.entity.custom.GoblinEntity;
import jaiz.retro.entity.custom.WizardEntity;
import jaiz.retro.item.ModItems;
import jaiz.retro.item.ModToolMaterial;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameplayTest {
    /**
     * This fixed position is used for landings, the altar and spawn checks. A summoned boss stands
     * at the block's centre (10.5, 64, -2.5), and its sound plays half a block higher.
     */
    static final class_2338 ALTAR = new class_2338(10, 64, -3);

    @BeforeAll
    static void start() {
        // Game's static flag turns repeated starts from other test classes into no-ops.
        Game.start();
    }

    /**
     * A fresh player, sneaking or not, lands on the block at ALTAR after a 10-block fall, and the
     * player's health afterwards is returned. A result of 20 means no damage, and 13 means 7 was
     * taken.
     */
    static float landOn(class_2248 block, boolean sneaking) {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        player.method_5660(sneaking);
        block.method_9554(world, block.method_9564(), ALTAR, player, 10f);
        return player.method_6032();
    }

    @Test
    void retroBlocksCancelFallDamage() {
        for (class_2248 block : List.of(ModBlocks.RETRO_BRICKS, ModBlocks.CHISELED_RETRO_BRICKS, ModBlocks.SPAWN_BLOCK)) {
            assertEquals(20f, landOn(block, false));
        }
        // A vanilla block is the control: the same fall costs 7, leaving 13.
        assertEquals(13f, landOn(class_2246.field_9987, false));
    }

    // a sneaking player bypasses landing effects and takes ceil(10 - 3) = 7
    @Test
    void sneakingLandingTakesNormalDamage() {
        assertEquals(13f, landOn(ModBlocks.RETRO_BRICKS, true));
        assertEquals(13f, landOn(ModBlocks.SPAWN_BLOCK, true));
    }

    /**
     * Places a fresh spawn block at ALTAR and puts the stack in the given hand. It then calls the
     * block's use method with a null hit argument and returns the resulting action.
     */
    static class_1269 useAltar(class_1937 world, class_1657 player, class_1799 stack, class_1268 hand) {
        world.method_8501(ALTAR, ModBlocks.SPAWN_BLOCK.method_9564());
        player.method_6122(hand, stack);
        return ModBlocks.SPAWN_BLOCK.method_9534(world.method_8320(ALTAR), world, ALTAR, player, hand, null);
    }

    /**
     * An untouched altar leaves the world with no entities and the spawn block still in place.
     */
    static void assertAltarUnused(class_1937 world) {
        assertTrue(world.entities.isEmpty());
        assertSame(ModBlocks.SPAWN_BLOCK, world.method_8320(ALTAR).method_26204());
    }

    @Test
    void dungeonKeySummonsBoss() {
        class_1937 world = new class_1937(false);
        class_1799 keys = new class_1799(ModItems.DUNGEON_KEY, 3);
        // A key in the main hand on a server world yields CONSUME (field_21466).
        assertEquals(class_1269.field_21466, useAltar(world, new class_1657(world), keys, class_1268.field_5808));
        assertEquals(1, world.entities.size());
        BossEntity boss = assertInstanceOf(BossEntity.class, world.entities.get(0));
        // The boss is centred on the altar's x and z at the altar's y: 10 + 0.5, 64 and -3 + 0.5.
        assertEquals(10.5, boss.method_23317());
        assertEquals(64.0, boss.method_23318());
        assertEquals(-2.5, boss.method_23321());
        // Exactly one sound is recorded, at the boss's x and z and half a block above the altar.
        assertEquals(List.of(new class_1937.Sound(class_3417.field_14981, 10.5, 64.5, -2.5)), world.sounds);
        // The altar block is gone after the summon.
        assertTrue(world.method_8320(ALTAR).method_26215());
        // One of the three keys is spent, leaving 2.
        assertEquals(2, keys.method_7947());
    }

    @Test
    void creativeKeepsDungeonKey() {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        // With this ability flag set, the boss still appears but all three keys remain.
        player.method_31549().field_7477 = true;
        class_1799 keys = new class_1799(ModItems.DUNGEON_KEY, 3);
        useAltar(world, player, keys, class_1268.field_5808);
        assertEquals(1, world.entities.size());
        assertEquals(3, keys.method_7947());
    }

    // another item passes: CONSUME (field_21466) on a server world, SUCCESS (field_5812) on a client one
    @Test
    void otherItemLeavesAltar() {
        // Runs once on a server world and once on a client world.
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = new class_1937(client);
            class_1799 shard = new class_1799(ModItems.DUNGEON_KEY_SHARD_1, 1);
            class_1269 result = useAltar(world, new class_1657(world), shard, class_1268.field_5808);
            assertEquals(client ? class_1269.field_5812 : class_1269.field_21466, result);
            assertAltarUnused(world);
        }
    }

    @Test
    void keyInOffHandLeavesAltar() {
        class_1937 world = new class_1937(false);
        class_1799 keys = new class_1799(ModItems.DUNGEON_KEY, 3);
        // The main hand stays empty, so a key held only in the off hand summons nothing and is not
        // spent.
        useAltar(world, new class_1657(world), keys, class_1268.field_5810);
        assertAltarUnused(world);
        assertEquals(3, keys.method_7947());
    }

    /**
     * Gives a new player at the given yaw, with level pitch, one blade in the main hand. The blade
     * is used once, and the player's resulting velocity is returned.
     */
    static class_243 useBlade(class_1792 blade, float yaw) {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        player.method_36456(yaw);
        player.method_36457(0f);
        player.method_6122(class_1268.field_5808, new class_1799(blade, 1));
        blade.method_7836(world, player, class_1268.field_5808);
        return player.method_18798();
    }

    @Test
    void jumpBladeLaunchesUpward() {
        class_243 v = useBlade(ModItems.JUMP_BLADE, 0f);
        assertEquals(0.0, v.field_1352);
        assertEquals(0.0, v.field_1350);
        assertTrue(v.field_1351 > 0);
    }

    @Test
    void dashBladeLaunchesAlongLook() {
        class_243 v = useBlade(ModItems.DASH_BLADE, 0f);
        // At yaw 0 the look points along +z, so the push has no x part and a positive z part.
        assertEquals(0.0, v.field_1352, 1e-9);
        assertTrue(v.field_1350 > 0);
        // yaw 90 looks along -x; the push must be parallel to the look and forward
        class_1657 looker = new class_1657(new class_1937(false));
        looker.method_36456(90f);
        class_243 look = looker.method_5720();
        v = useBlade(ModItems.DASH_BLADE, 90f);
        // The dot product with the unit look equals the push's length only when the push lies
        // exactly along the look; for example, a push of 2 straight ahead gives a dot of 2 and a
        // length of 2.
        double dot = v.field_1352 * look.field_1352 + v.field_1351 * look.field_1351 + v.field_1350 * look.field_1350;
        double len = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
        assertEquals(len, dot, 1e-9);
        assertTrue(dot > 0);
    }

    // a sword's attack damage (method_8020) is its material's plus the bonus
    @Test
    void bladesHitForMaterialPlusSix() {
        float expected = ModToolMaterial.GENERAL.method_8028() + 6;
        assertEquals(expected, ((class_1829) ModItems.JUMP_BLADE).method_8020());
        assertEquals(expected, ((class_1829) ModItems.DASH_BLADE).method_8020());
    }

    @Test
    void spawnEggsMakeTheirOwnMob() {
        // Both maps share the same five eggs as keys: one gives the type each egg must return, the
        // other the class its created entity must have.
        Map<class_1792, class_1299<?>> types = Map.of(ModItems.GOBLIN_SPAWN_EGG, ModEntities.GOBLIN_ENTITY,
                ModItems.GHOUL_SPAWN_EGG, ModEntities.GHOUL_ENTITY, ModItems.WIZARD_SPAWN_EGG, ModEntities.WIZARD_ENTITY,
                ModItems.SKELE_SPAWN_EGG, ModEntities.EVIL_SKELETON_ENTITY, ModItems.BOSS_SPAWN_EGG, ModEntities.BOSS_ENTITY);
        Map<class_1792, Class<?>> classes = Map.of(ModItems.GOBLIN_SPAWN_EGG, GoblinEntity.class,
                ModItems.GHOUL_SPAWN_EGG, GhoulEntity.class, ModItems.WIZARD_SPAWN_EGG, WizardEntity.class,
                ModItems.SKELE_SPAWN_EGG, EvilSkeletonEntity.class, ModItems.BOSS_SPAWN_EGG, BossEntity.class);
        class_1937 world = new class_1937(false);
        types.forEach((egg, type) -> {
            // Asked with null, each egg must return its own registered type, and creating that
            // type must yield the matching class.
            class_1299<?> made = ((class_1826) egg).method_8015(null);
            assertSame(type, made);
            assertInstanceOf(classes.get(egg), made.method_5883(world));
        });
    }

    /**
     * These are the four regular mobs that go through the shared spawn lookup; the boss is checked
     * in its own test.
     */
    static final List<class_1299<?>> MOBS = List.of(ModEntities.GOBLIN_ENTITY, ModEntities.GHOUL_ENTITY,
            ModEntities.EVIL_SKELETON_ENTITY, ModEntities.WIZARD_ENTITY);

    /**
     * Builds a world at the given difficulty and, when ground is true, places a block below ALTAR.
     * It then asks whether the type may spawn at ALTAR: the boss calls BossEntity.canSpawn
     * directly, and the others go through class_1317.method_20638.
     */
    static boolean spawns(class_1299<?> type, class_1267 difficulty, class_3730 reason, boolean ground) {
        class_1937 world = new class_1937(false);
        world.difficulty = difficulty;
        if (ground) {
            world.method_8501(ALTAR.method_23228(), class_2246.field_9987.method_9564());
        }
        // A fixed seed keeps any random part of the check repeatable.
        class_5819 random = class_5819.method_43049(0);
        return type == ModEntities.BOSS_ENTITY
                ? BossEntity.canSpawn(ModEntities.BOSS_ENTITY, world, reason, ALTAR, random)
                : class_1317.method_20638(type, world, reason, ALTAR, random);
    }

    // spawner reason (field_16469) goes to canMobSpawn, which allows it over ground or air
    @Test
    void spawnerReasonIsAllowed() {
        for (class_1299<?> type : MOBS) {
            assertTrue(spawns(type, class_1267.NORMAL, class_3730.field_16469, true));
            assertTrue(spawns(type, class_1267.NORMAL, class_3730.field_16469, false));
        }
    }

    // natural reason (field_16459) over ground is refused on peaceful (field_5801) and on hard
    @Test
    void naturalReasonIsRefused() {
        for (class_1299<?> type : MOBS) {
            assertFalse(spawns(type, class_1267.field_5801, class_3730.field_16459, true));
            assertFalse(spawns(type, class_1267.HARD, class_3730.field_16459, true));
        }
    }

    // the boss has no registered rule: its own canSpawn decides the same way
    @Test
    void bossCanSpawnDecidesTheSame() {
        assertTrue(spawns(ModEntities.BOSS_ENTITY, class_1267.NORMAL, class_3730.field_16469, false));
        assertFalse(spawns(ModEntities.BOSS_ENTITY, class_1267.field_5801, class_3730.field_16459, true));
        assertFalse(spawns(ModEntities.BOSS_ENTITY, class_1267.HARD, class_3730.field_16459, true));
    }
}
