// Stand-in for Minecraft 1.20.4's ItemModelGenerator: hands on an item model made from a template.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<String, JsonObject> writer;

    public class_4915(BiConsumer<String, JsonObject> writer) {
        this.writer = writer;
    }

    /**
     * Writes the model as soon as it is built; Minecraft's generator hands it to a collector
     * instead.
     */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.namespace() + ":item/" + id.path());
        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", model.parent());
        itemModel.add("textures", textures);
        writer.accept(id.namespace() + "/models/item/" + id.path(), itemModel);
    }
}
