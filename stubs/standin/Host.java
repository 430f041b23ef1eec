// Stand-in host: does the Fabric loader's and the game's part only. It reads fabric.mod.json from the class
// path, runs the main, client and fabric-datagen entrypoints, fires the Building Blocks tab event, makes each
// registered renderer, and prints what was registered, listed, built and written.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public final class Host {
    private Host() {
    }

    /** The entrypoints that fabric.mod.json names under the given key, made as the loader makes them. */
    public static List<Object> entrypoints(String key) throws Exception {
        JsonObject mod;
        try (InputStreamReader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<Object> made = new ArrayList<>();
        for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            made.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return made;
    }

    /** Runs the main entrypoints, then the client ones. */
    public static void start() throws Exception {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    /** Runs the fabric-datagen entrypoints into the output folder. */
    public static void generateData(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    /** Fires the Building Blocks tab event and returns what it listed. */
    public static FabricItemGroupEntries buildingBlocks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(entries);
        return entries;
    }

    /** Makes the renderer registered for an entity type, its model baked from the registered layers. */
    public static <E extends class_1297> class_897<E> renderer(class_1299<E> type) {
        @SuppressWarnings("unchecked")
        class_5617<E> factory = (class_5617<E>) EntityRendererRegistry.FACTORIES.get(type);
        return factory.create(new class_5617.class_5618(layer -> EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData()));
    }

    public static void main(String[] args) throws Exception {
        Path output = Paths.get(args.length > 0 ? args[0] : "src/main/generated");
        start();
        generateData(output);
        class_7923.field_41175.entries().keySet().forEach(id -> System.out.println("block " + id));
        class_7923.field_41178.entries().keySet().forEach(id -> System.out.println("item " + id));
        class_7923.field_41177.entries().keySet().forEach(id -> System.out.println("mob type " + id));
        buildingBlocks().getItems().forEach(item -> System.out.println("building blocks tab: " + class_7923.field_41178.method_10221(item)));
        class_1937 clientWorld = new class_1937(true);
        for (Map.Entry<class_1299<?>, class_5617<?>> entry : EntityRendererRegistry.FACTORIES.entrySet()) {
            printRenderer(entry.getKey(), clientWorld);
        }
        try (Stream<Path> files = Files.walk(output)) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
        }
    }

    private static <E extends class_1297> void printRenderer(class_1299<E> type, class_1937 world) {
        class_897<E> renderer = renderer(type);
        System.out.println("renderer " + class_7923.field_41177.method_10221(type) + ": " + renderer.getClass().getSimpleName()
                + " texture " + renderer.method_3931(type.method_5883(world)));
    }
}
