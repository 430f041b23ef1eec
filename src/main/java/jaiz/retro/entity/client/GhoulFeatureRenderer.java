/*
 * Client-only extra render pass for the Ghoul model that returns one render layer, built once from
 * the ghoul texture; GhoulRenderer registers it.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.GhoulEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(value = EnvType.CLIENT)
public class GhoulFeatureRenderer<T extends GhoulEntity> extends class_4606<T, Ghoul<T>> {
    /**
     * Same path as GhoulRenderer.TEXTURE, so this layer and the base pass draw the same file.
     */
    private static final class_1921 SKIN = class_1921.method_23026(new class_2960("retro", "textures/entity/ghoul.png"));

    public GhoulFeatureRenderer(class_3883<T, Ghoul<T>> featureRendererContext) {
        super(featureRendererContext);
    }

    public class_1921 method_23193() {
        return SKIN;
    }
}
