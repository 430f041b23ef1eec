/*
 * Client-only extra render pass for the EvilSkeleton model that returns one render layer, built
 * once, on every call; EvilSkeletonRenderer adds it in its constructor.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.EvilSkeletonEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

@Environment(value = EnvType.CLIENT)
public class EvilSkeletonFeatureRenderer<T extends EvilSkeletonEntity> extends class_4606<T, EvilSkeleton<T>> {
    /**
     * The path is "skeleton.png", not "evil_skeleton", and matches EvilSkeletonRenderer.TEXTURE,
     * so the base pass and this layer draw the same file.
     */
    private static final class_1921 SKIN = class_1921.method_23026(new class_2960("retro", "textures/entity/skeleton.png"));

    public EvilSkeletonFeatureRenderer(class_3883<T, EvilSkeleton<T>> featureRendererContext) {
        super(featureRendererContext);
    }

    public class_1921 method_23193() {
        return SKIN;
    }
}
