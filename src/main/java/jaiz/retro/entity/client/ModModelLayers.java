/*
 * Defines the model layer keys that the renderers pass to context.method_32167 to get their model
 * parts. Each key pairs a "retro" id matching the entity's registry id with the layer name "main".
 */
package jaiz.retro.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 GOBLIN = new class_5601(new class_2960("retro", "goblin"), "main");
    public static final class_5601 GHOUL = new class_5601(new class_2960("retro", "ghoul"), "main");
    public static final class_5601 EVIL_SKELETON = new class_5601(new class_2960("retro", "evil_skeleton"), "main");
    public static final class_5601 WIZARD = new class_5601(new class_2960("retro", "wizard"), "main");

    public static final class_5601 BOSS = new class_5601(new class_2960("retro", "boss"), "main");
}
