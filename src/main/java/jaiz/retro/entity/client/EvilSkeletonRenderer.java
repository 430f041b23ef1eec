/*
 * Pairs the EvilSkeleton model with one EvilSkeletonFeatureRenderer layer and a fixed texture. The
 * wider draw and check overloads narrow their argument and route to the typed methods, so every
 * draw of an evil skeleton goes through method_4072 and then the base class.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.EvilSkeletonEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renderer for EvilSkeletonEntity, built on the model baked from ModModelLayers.EVIL_SKELETON.
 */
public class EvilSkeletonRenderer extends class_927<EvilSkeletonEntity, EvilSkeleton<EvilSkeletonEntity>> {
    /**
     * Shares its file with EvilSkeletonFeatureRenderer.SKIN; the entity id is "evil_skeleton" but
     * the texture file is named "skeleton.png".
     */
    private static final class_2960 TEXTURE = new class_2960("retro", "textures/entity/skeleton.png");

    public EvilSkeletonRenderer(class_5617.class_5618 context) {
        super(context, new EvilSkeleton<EvilSkeletonEntity>(context.method_32167(ModModelLayers.EVIL_SKELETON)), 0f);
        // Added after super() returns, because the feature renderer needs this renderer as its
        // context.
        this.method_4046(new EvilSkeletonFeatureRenderer<EvilSkeletonEntity>(this));
    }

    /**
     * The argument is ignored, so every evil skeleton gets the same texture.
     */
    public class_2960 method_3931(EvilSkeletonEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(EvilSkeletonEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * Narrows to class_1308 for method_4071; passing any other class_1309 throws
     * ClassCastException.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * The cast to EvilSkeletonEntity means only evil skeletons can be drawn here; any other entity
     * throws ClassCastException.
     */
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4072((EvilSkeletonEntity) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * Same path as the class_1309 overload, reached through the broader class_1297 parameter.
     */
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4072((EvilSkeletonEntity) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
