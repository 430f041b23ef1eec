// Stand-in for Minecraft 1.20.4's BlockStateModelGenerator: hands on the blockstate and block model JSON of a block.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4910(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    /**
     * Hands both JSON objects to the writer at once; Minecraft's generator passes them to
     * collectors that its provider writes out later.
     */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.namespace() + ":block/" + id.path();
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        writer.accept(id.namespace() + "/blockstates/" + id.path(), blockState);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", model);
        JsonObject blockModel = new JsonObject();
        blockModel.addProperty("parent", "minecraft:block/cube_all");
        blockModel.add("textures", textures);
        writer.accept(id.namespace() + "/models/block/" + id.path(), blockModel);
    }
}
