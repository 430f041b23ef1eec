/*
 * Verifies what starting the mod sets up: the registered blocks, items and entities, the item
 * group order, each entity's health and natural spawn answer, the client's render layer and
 * renderers, and data generation output compared with src/main/generated. A further test walks the
 * generated and hand-written models and blockstates. It checks that every retro texture, parent
 * and model they name exists, and that the language file names each block, entity and item.
 */
package jaiz.retro;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import jaiz.retro.block.ModBlocks;
import jaiz.retro.entity.ModEntities;
import jaiz.retro.item.ModItems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

class StartTest {
    /**
     * The ids are compared as a list, so registration order matters.
     */
    static final List<String> BLOCKS = List.of("retro_bricks", "chiseled_retro_bricks", "retro_brick_pillar", "spawn_block", "retro_lantern");

    @Test
    void startRegistersEverything() {
        Game.start();
        assertEquals(BLOCKS, ids(class_7923.field_41175));
        // Each block's item is the item registered under the same id.
        BLOCKS.stream().map(b -> new class_2960("retro", b)).forEach(id -> assertSame(class_7923.field_41175.method_10223(id).asItem(), class_7923.field_41178.method_10223(id)));
        List<String> tab = List.of("retro_bricks", "retro_brick_pillar", "chiseled_retro_bricks", "spawn_block", "retro_lantern", "dungeon_key",
                "dungeon_key_shard_1", "dungeon_key_shard_2", "dungeon_key_shard_3", "dungeon_key_shard_4", "jump_blade", "dash_blade",
                "goblin_spawn_egg", "wizard_spawn_egg", "ghoul_spawn_egg", "skele_spawn_egg", "boss_spawn_egg");
        // Items are compared as sets here; their order is checked against the item group further
        // down.
        assertEquals(new HashSet<>(tab), new HashSet<>(ids(class_7923.field_41178)));
        assertEquals(List.of("goblin", "ghoul", "evil_skeleton", "wizard", "boss"), ids(class_7923.field_41177));
        class_1937 world = new class_1937(false);
        world.difficulty = class_1267.HARD;
        // A block under the origin gives the natural spawn check ground to stand on at HARD.
        world.method_8501(new class_2338(0, -1, 0), class_2246.field_9987.method_9564());
        for (class_1299<?> type : class_7923.field_41177.entries().values()) {
            // Each created entity must report a positive value from method_6063.
            assertTrue(((class_1309) type.method_5883(world)).method_6063() > 0);
            // a natural spawn: refused by each regular mob's rule, allowed for the boss, which has none
            assertEquals(type == ModEntities.BOSS_ENTITY, class_1317.method_20638(type, world, class_3730.field_16459, new class_2338(0, 0, 0), class_5819.method_43049(0)));
        }
        // The item group must list the items in exactly the tab order above.
        assertEquals(tab, Host.buildingBlocks().getItems().stream().map(i -> class_7923.field_41178.method_10221(i).path()).toList());
        assertEquals(1, ModItems.DUNGEON_KEY.maxCount);
        assertEquals(64, ModItems.DUNGEON_KEY_SHARD_1.maxCount);
        assertTrue(ModItems.JUMP_BLADE.fireproof && ModItems.DASH_BLADE.fireproof);
    }

    @Test
    void clientRendersLanternAndMobs() {
        Game.start();
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.RETRO_LANTERN_BLOCK));
        Map.of(ModEntities.GOBLIN_ENTITY, "goblin", ModEntities.GHOUL_ENTITY, "ghoul", ModEntities.EVIL_SKELETON_ENTITY, "skeleton",
                ModEntities.WIZARD_ENTITY, "wizard", ModEntities.BOSS_ENTITY, "boss").forEach((type, name) -> {
            class_922<?, ?> renderer = (class_922<?, ?>) Host.renderer(type);
            class_1297 mob = type.method_5883(new class_1937(true));
            List<class_1921> asked = new ArrayList<>();
            mob.method_36456(30);
            // The consumer records each layer the renderer asks for and returns an empty vertex
            // sink.
            renderer.method_3936(mob, 0, 1, new class_4587(), layer -> {
                asked.add(layer);
                return new class_4588() {
                };
            }, 0);
            // The skeleton's texture is named "skeleton", not after its "evil_skeleton" id.
            String png = "textures/entity/" + name + ".png";
            class_2960 texture = new class_2960("retro", png);
            // Two layers must be requested for the same texture, in this order.
            assertEquals(List.of(class_1921.entity(texture), class_1921.method_23026(texture)), asked);
            assertNotNull(has(png));
            // A yaw of 30 must reach the model's head as 30 degrees converted to radians.
            assertEquals(Math.toRadians(30), ((class_5597<?>) renderer.method_4038()).method_32008().method_32086("head").field_3675, 1e-6);
        });
    }

    @Test
    void dataGenerationWritesModels(@TempDir Path out) throws Exception {
        Game.start();
        Host.generateData(out);
        List<Path> written = files(out);
        // The 13 files are three per cube block (blockstate, block model, item model) for two
        // blocks, plus seven item models.
        assertEquals(13, written.size());
        // what ships in the jar is exactly what generation writes
        Path shipped = Path.of("src/main/generated");
        // Paths are made relative to each root and sorted, so walk order does not matter; the
        // contents must then match as strings.
        assertEquals(written.stream().map(out::relativize).sorted().toList(), files(shipped).stream().map(shipped::relativize).sorted().toList());
        for (Path p : written) assertEquals(Files.readString(p), Files.readString(shipped.resolve(out.relativize(p))));
        for (String b : List.of("retro_bricks", "chiseled_retro_bricks")) {
            assertEquals(json("{variants:{'':{model:'retro:block/" + b + "'}}}"), json(out, "blockstates/" + b));
            assertEquals(json("{parent:'minecraft:block/cube_all',textures:{all:'retro:block/" + b + "'}}"), json(out, "models/block/" + b));
            assertEquals(json("{parent:'retro:block/" + b + "'}"), json(out, "models/item/" + b));
        }
        for (String i : List.of("dungeon_key", "jump_blade", "dash_blade", "dungeon_key_shard_1", "dungeon_key_shard_2", "dungeon_key_shard_3", "dungeon_key_shard_4")) {
            // Shards use the generated parent, while the key and both blades use the handheld one.
            assertEquals(json("{parent:'minecraft:item/" + (i.contains("shard") ? "generated" : "handheld") + "',textures:{layer0:'retro:item/" + i + "'}}"), json(out, "models/item/" + i));
        }
    }

    @Test
    void everyNamedResourceExists(@TempDir Path out) throws Exception {
        Game.start();
        Host.generateData(out);
        Path main = Path.of("src/main/resources/assets/retro");
        // Generated and hand-written models are both covered, so a name in either one must exist.
        for (Path p : files(out.resolve("assets/retro/models"), main.resolve("models"))) {
            JsonObject textures = json(p).getAsJsonObject("textures");
            if (textures != null) textures.asMap().values().forEach(t -> assertNamed("textures/", t, ".png"));
            if (json(p).has("parent")) assertNamed("models/", json(p).get("parent"), ".json");
        }
        for (Path p : files(out.resolve("assets/retro/blockstates"), main.resolve("blockstates"))) json(p).getAsJsonObject("variants").asMap().values().forEach(v -> assertNamed("models/", v.getAsJsonObject().get("model"), ".json"));
        JsonObject lang = json(main.resolve("lang/en_us.json"));
        ids(class_7923.field_41175).forEach(b -> assertTrue(lang.has("block.retro." + b), b));
        ids(class_7923.field_41177).forEach(e -> assertTrue(lang.has("entity.retro." + e), e));
        for (String p : ids(class_7923.field_41178)) {
            String model = "models/item/" + p + ".json";
            // a block item takes its block's name
            assertTrue(BLOCKS.contains(p) || lang.has("item.retro." + p), p);
            // An item model may come from generation or from the resources already on the
            // classpath.
            assertTrue(Files.exists(out.resolve("assets/retro/" + model)) || has(model) != null, p);
        }
    }

    /**
     * Only names in the retro namespace are checked. For example, "retro:block/x" becomes dir +
     * "block/x" + ending, and other namespaces are skipped.
     */
    static void assertNamed(String dir, JsonElement name, String ending) {
        String s = name.getAsString();
        if (s.startsWith("retro:")) assertNotNull(has(dir + s.substring(6) + ending), s);
    }

    /**
     * Looks the path up on the test classpath under /assets/retro and returns null when it is
     * absent.
     */
    static Object has(String path) {
        return StartTest.class.getResource("/assets/retro/" + path);
    }

    static List<String> ids(class_2378<?> registry) {
        return registry.entries().keySet().stream().map(class_2960::path).toList();
    }

    /**
     * Collects regular files from each directory in walk order; Files.walk throws if a directory
     * does not exist.
     */
    static List<Path> files(Path... dirs) throws Exception {
        List<Path> found = new ArrayList<>();
        for (Path dir : dirs) {
            try (Stream<Path> walk = Files.walk(dir)) {
                walk.filter(Files::isRegularFile).forEach(found::add);
            }
        }
        return found;
    }

    static JsonObject json(Path out, String name) throws Exception {
        return json(out.resolve("assets/retro/" + name + ".json"));
    }

    static JsonObject json(Path file) throws Exception {
        return json(Files.readString(file));
    }

    /**
     * Gson's lenient parsing accepts the unquoted keys and single quotes used in the expected
     * values.
     */
    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
