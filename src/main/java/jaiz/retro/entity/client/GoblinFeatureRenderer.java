/*
 * Client-only extra render pass for the Goblin model that hands back one render layer, built once
 * from the goblin texture; GoblinRenderer adds it.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.GoblinEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(value = EnvType.CLIENT)
public class GoblinFeatureRenderer<T extends GoblinEntity> extends class_4606<T, Goblin<T>> {
    /**
     * Same file as GoblinRenderer.TEXTURE, so the goblin texture is drawn by the base pass and
     * again by this layer.
     */
    private static final class_1921 SKIN = class_1921.method_23026(new class_2960("retro", "textures/entity/goblin.png"));

    public GoblinFeatureRenderer(class_3883<T, Goblin<T>> featureRendererContext) {
        super(featureRendererContext);
    }

    public class_1921 method_23193() {
        return SKIN;
    }
}
