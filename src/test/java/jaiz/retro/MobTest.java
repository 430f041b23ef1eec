/*
 * Checks mob behaviour by creating mobs in fresh worlds and ticking them. It covers the three
 * melee mobs' attributes, goals, sounds and walk animation, the wizard's volleys, strikes and
 * chase, and the boss's health, volleys, large fireballs and rising. Helpers aim a mob at a
 * player, raise a brick wall to cut its sight, tick a mob while logging what appears on each tick,
 * and read the goal selectors by reflection. The mod is started once through Game before any type
 * is created.
 */
package jaiz.retro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import jaiz.retro.block.ModBlocks;
import jaiz.retro.entity.ModEntities;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class MobTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    // A mob at the origin of a new server world, aiming at a player at (x, y, 0).
    static <T extends class_1308> T aimed(class_1299<T> type, double x, double y) {
        class_1937 world = new class_1937(false);
        T mob = type.method_5883(world);
        class_1657 player = new class_1657(world);
        player.method_5814(x, y, 0);
        // The player is made the mob's target before any tick, so the behaviour under test starts
        // on tick 1.
        mob.method_5980(player);
        return mob;
    }

    /**
     * Stacks six bricks, y 0 to 5, at the given x and z 0, which forms a column between a mob at
     * the origin and a player farther along x.
     */
    static void wall(class_1308 mob, int x) {
        for (int y = 0; y < 6; y++) {
            mob.method_37908().method_8501(new class_2338(x, y, 0), ModBlocks.RETRO_BRICKS.method_9564());
        }
    }

    // Ticks the mob n times; lists "tick kind" for each spawned entity class and world event id of the given kinds.
    static List<String> run(class_1308 mob, int n, String... kinds) {
        class_1937 w = mob.method_37908();
        Set<String> keep = Set.of(kinds);
        List<String> log = new ArrayList<>();
        for (int t = 1; t <= n; t++) {
            // Sizes are taken before the tick, so only the entities and events added during it are
            // logged.
            int e = w.entities.size(), v = w.events.size();
            mob.method_5773();
            for (class_1297 x : w.entities.subList(e, w.entities.size())) {
                log.add(t + " " + x.getClass().getSimpleName());
            }
            for (class_1937.Event x : w.events.subList(v, w.events.size())) {
                log.add(t + " " + x.id());
            }
        }
        // Filtering on the text after the first space keeps only the requested kinds; for example,
        // "31 class_1677" stays when "class_1677" is asked for.
        log.removeIf(s -> !keep.contains(s.substring(s.indexOf(' ') + 1)));
        return log;
    }

    /**
     * Reads the named selector field of class_1308 by reflection and returns each entry as
     * "priority class". For class_1400 goals it appends the simple name of the second entry in the
     * arguments list. A set is returned, so the order of entries does not matter.
     */
    static Set<String> goals(class_1308 mob, String field) throws Exception {
        Field f = class_1308.class.getDeclaredField(field);
        f.setAccessible(true);
        return ((class_1355) f.get(mob)).method_35115().stream().map(e -> {
            class_1352 g = e.method_19058();
            String s = e.method_19057() + " " + g.getClass().getSimpleName();
            return g instanceof class_1400<?> t ? s + " " + ((Class<?>) t.arguments.get(1)).getSimpleName() : s;
        }).collect(Collectors.toSet());
    }

    /**
     * The fixed order goblin, ghoul, evil skeleton is the order the expected arrays below follow.
     */
    static List<class_1299<? extends class_1308>> melee() {
        return List.of(ModEntities.GOBLIN_ENTITY, ModEntities.GHOUL_ENTITY, ModEntities.EVIL_SKELETON_ENTITY);
    }

    @Nested
    class Melee {
        @Test
        void carryTheirAttributesAndExperience() {
            // Each row has the five attributes in the order they are read below.
            double[][] expected = {{20, 0.5, 0.3, 4, 40}, {20, 0.225, 0.2, 12, 40}, {80, 0.15, 0.3, 14, 40}};
            for (int i = 0; i < 3; i++) {
                class_1308 mob = melee().get(i).method_5883(new class_1937(false));
                double[] got = {mob.method_26825(class_5134.field_23716), mob.method_26825(class_5134.field_23719),
                        mob.method_26825(class_5134.field_23724), mob.method_26825(class_5134.field_23721),
                        mob.method_26825(class_5134.field_23717)};
                for (int a = 0; a < 5; a++) {
                    assertEquals(expected[i][a], got[a], 1e-6, i + "/" + a);
                }
                // A new mob starts at its first attribute value, which is also its health.
                assertEquals(expected[i][0], mob.method_6032(), 1e-6);
                assertEquals(16, mob.getExperiencePoints());
            }
        }

        @Test
        void haveTheirGoalsAndTargetsAtTheirPriorities() throws Exception {
            for (class_1299<? extends class_1308> type : melee()) {
                class_1308 mob = type.method_5883(new class_1937(false));
                // Every melee type must have the same five goals in field_6201 and the same four
                // target goals in field_6185.
                assertEquals(Set.of("8 class_1361", "8 class_1376", "1 class_1347", "2 class_1366", "7 class_1394"),
                        goals(mob, "field_6201"), type.toString());
                assertEquals(Set.of("3 class_1400 class_1657", "4 class_1399", "5 class_1400 class_1439", "6 class_1400 class_1473"),
                        goals(mob, "field_6185"), type.toString());
            }
        }

        @Test
        void onAClientWorldHaveNoGoals() throws Exception {
            // A mob created in a client world gets no goals in either selector.
            class_1308 mob = ModEntities.GOBLIN_ENTITY.method_5883(new class_1937(true));
            assertEquals(Set.of(), goals(mob, "field_6201"));
            assertEquals(Set.of(), goals(mob, "field_6185"));
        }

        @Test
        void playTheirAmbientHurtAndDeathSounds() {
            // For each mob the expected order is ambient, hurt, death; all three mobs share the
            // same death sound.
            class_3414[][] expected = {{class_3417.field_23200, class_3417.field_23204, class_3417.field_14627},
                    {class_3417.field_14566, class_3417.field_15054, class_3417.field_14627},
                    {class_3417.field_15200, class_3417.field_15069, class_3417.field_14627}};
            for (int i = 0; i < 3; i++) {
                class_1937 world = new class_1937(false);
                class_1308 mob = melee().get(i).method_5883(world);
                class_1282 source = world.method_48963().method_48827();
                // One ambient call, a 1-point hit and a 1000-point hit must produce exactly three
                // sounds, in that order.
                mob.method_5966();
                mob.method_5643(source, 1);
                mob.method_5643(source, 1000);
                assertEquals(List.of(expected[i]), world.sounds.stream().map(class_1937.Sound::sound).toList());
            }
        }

        @Test
        void walkOnlyWhileStanding() {
            for (class_1299<? extends class_1308> type : melee()) {
                class_1937 world = new class_1937(false);
                class_1308 alive = type.method_5883(world);
                class_1308 dead = type.method_5883(world);
                // The mob is killed up front, so its limb animation must stay at zero while the
                // living one moves.
                dead.method_5643(world.method_48963().method_48827(), 1000);
                for (int t = 1; t <= 10; t++) {
                    for (class_1308 mob : List.of(alive, dead)) {
                        mob.method_5814(0.1 * t, 0, 0);
                        mob.method_5773();
                    }
                }
                // Ten steps of 20% toward 0.6.
                assertEquals(0.6 * (1 - Math.pow(0.8, 10)), alive.field_42108.method_48566(), 1e-4);
                assertEquals(0, dead.field_42108.method_48566());
            }
        }
    }

    @Nested
    class Wizard {
        @Test
        void firesVolleysAtASeenTargetInRange() {
            class_1308 wizard = aimed(ModEntities.WIZARD_ENTITY, 10, 0);
            assertEquals(40, wizard.method_26825(class_5134.field_23717));
            // Within 130 ticks the wizard fires at ticks 31, 37 and 43, each shot paired with
            // event 1041. It fires again at 129, which is 86 ticks after the third shot.
            List<String> log = run(wizard, 130, "class_1677", "1041");
            assertEquals(List.of("31 class_1677", "31 1041", "37 class_1677", "37 1041", "43 class_1677", "43 1041",
                    "129 class_1677", "129 1041"), log);
            for (class_1297 e : wizard.method_37908().entities) {
                // Every fireball is owned by the wizard and heads toward +x, where the player
                // stands.
                assertSame(wizard, ((class_1677) e).owner);
                assertTrue(((class_1677) e).direction.field_1352 > 0);
            }
            // The control returned by method_5988 holds the same entity as the mob's target.
            assertSame(wizard.method_5968(), wizard.method_5988().target);
        }

        @Test
        void strikesANearTargetEvery20Ticks() {
            // At 1.5 blocks the first tick takes 3 health (20 to 17). The next 19 ticks take none,
            // and tick 21 takes 3 more.
            class_1308 wizard = aimed(ModEntities.WIZARD_ENTITY, 1.5, 0);
            wizard.method_5773();
            assertEquals(17, wizard.method_5968().method_6032());
            run(wizard, 19);
            assertEquals(17, wizard.method_5968().method_6032());
            wizard.method_5773();
            assertEquals(14, wizard.method_5968().method_6032());
        }

        @Test
        void chasesAnUnseenTargetForUnder5Ticks() {
            class_1308 wizard = aimed(ModEntities.WIZARD_ENTITY, 10, 0);
            wall(wizard, 5);
            List<Object> moves = new ArrayList<>();
            for (int t = 1; t <= 8; t++) {
                // Clearing the move target before each tick shows whether that tick set a new one.
                wizard.method_5962().target = null;
                wizard.method_5773();
                moves.add(wizard.method_5962().target == null ? "none" : wizard.method_5962().target.field_1352);
            }
            // With its sight blocked, the wizard heads toward x 10 for four ticks and then stops,
            // firing nothing.
            assertEquals(List.of(10.0, 10.0, 10.0, 10.0, "none", "none", "none", "none"), moves);
            assertTrue(wizard.method_37908().entities.isEmpty());
        }

        @Test
        void firesNothingBeyondFollowRange() {
            class_1308 wizard = aimed(ModEntities.WIZARD_ENTITY, 50, 0);
            // A player at 50 is beyond the 40 follow range, so no fireball appears within 130
            // ticks.
            assertEquals(List.of(), run(wizard, 130, "class_1677"));
        }
    }

    @Nested
    class Boss {
        @Test
        void isAFireImmuneBossWithAWiderVolley() {
            // The target at 50 lies within the boss's 60 follow range.
            class_1308 boss = aimed(ModEntities.BOSS_ENTITY, 50, 0);
            assertEquals(250, boss.method_6032());
            assertEquals(60, boss.method_26825(class_5134.field_23717));
            assertTrue(boss.method_5753());
            // The boss's volley has the same timing as the wizard's: 31, 37 and 43.
            assertEquals(List.of("31 class_1677", "37 class_1677", "43 class_1677"), run(boss, 50, "class_1677"));
        }

        @Test
        void warnsThenShootsALargeFireballEvery60CountedTicks() {
            class_1308 boss = aimed(ModEntities.BOSS_ENTITY, 20, 0);
            // Event 1009 marks a warning at tick 10 and the shot at tick 20. The cycle repeats 60
            // ticks later, at 70 and 80.
            assertEquals(List.of("10 1009", "20 class_1674", "20 1009", "70 1009", "80 class_1674", "80 1009"),
                    run(boss, 80, "class_1674", "1009"));
            class_1674 shot = (class_1674) boss.method_37908().entities.stream()
                    .filter(e -> e instanceof class_1674).findFirst().orElseThrow();
            assertEquals(1, shot.explosionPower);
            assertSame(boss, shot.owner);
        }

        @Test
        void shootsNoLargeFireballBeyond64OrUnseen() {
            // A target at 70 lies beyond the 64-block limit, and a wall at x 10 hides a target at
            // 20. Neither case produces a warning or a shot.
            assertEquals(List.of(), run(aimed(ModEntities.BOSS_ENTITY, 70, 0), 100, "class_1674", "1009"));
            class_1308 boss = aimed(ModEntities.BOSS_ENTITY, 20, 0);
            wall(boss, 10);
            assertEquals(List.of(), run(boss, 100, "class_1674", "1009"));
        }

        @Test
        void risesTowardATargetHighAbove() {
            class_1308 boss = aimed(ModEntities.BOSS_ENTITY, 0, 20);
            boss.method_5773();
            // A target 20 blocks straight above gives the boss upward velocity and sets
            // field_6007, while a level target leaves y velocity at 0 and the flag clear.
            assertTrue(boss.method_18798().field_1351 > 0);
            assertTrue(boss.field_6007);
            class_1308 level = aimed(ModEntities.BOSS_ENTITY, 10, 0);
            level.method_5773();
            assertEquals(0, level.method_18798().field_1351);
            assertFalse(level.field_6007);
        }
    }
}
