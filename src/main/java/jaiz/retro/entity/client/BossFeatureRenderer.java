/*
 * Client-only extra render pass for the boss model that supplies one fixed render layer;
 * BossRenderer adds it in its constructor.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.BossEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(value = EnvType.CLIENT)
public class BossFeatureRenderer<T extends BossEntity> extends class_4606<T, Boss<T>> {
    /**
     * Built once from the same texture path as BossRenderer.TEXTURE, so the boss texture is drawn
     * by both the base pass and this layer; changing only one path leaves the other drawing the
     * old file.
     */
    private static final class_1921 SKIN = class_1921.method_23026(new class_2960("retro", "textures/entity/boss.png"));

    public BossFeatureRenderer(class_3883<T, Boss<T>> featureRendererContext) {
        super(featureRendererContext);
    }

    public class_1921 method_23193() {
        return SKIN;
    }
}
