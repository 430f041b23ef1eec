// Stand-in for Fabric API's FabricModelProvider: writes the blockstate and model JSON its generators describe,
// and for each block given a blockstate, its block item's model parented to the block model, as the game does.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        BiConsumer<String, JsonObject> writer = (path, json) -> {
            Path file = output.getPath().resolve("assets/" + path + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        List<String> blockStates = new ArrayList<>();
        generateBlockStateModels(new class_4910((path, json) -> {
            if (path.contains("/blockstates/")) blockStates.add(path);
            writer.accept(path, json);
        }));
        generateItemModels(new class_4915(writer));
        // Written for every recorded blockstate, over any item model written above and even for a
        // block with no item; Minecraft skips blocks without an item and items already given a
        // model.
        for (String path : blockStates) {
            String[] id = path.split("/blockstates/");
            JsonObject itemModel = new JsonObject();
            itemModel.addProperty("parent", id[0] + ":block/" + id[1]);
            writer.accept(id[0] + "/models/item/" + id[1], itemModel);
        }
    }
}
