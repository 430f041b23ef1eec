/*
 * Draws GhoulEntity with a Ghoul model taken from the ModModelLayers.GHOUL layer and one
 * GhoulFeatureRenderer layer. The overloads that take class_1309 or class_1297 cast to the ghoul
 * or class_1308 type and delegate, so all rendering ends in method_4072 and the base class.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.GhoulEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GhoulRenderer extends class_927<GhoulEntity, Ghoul<GhoulEntity>> {
    private static final class_2960 TEXTURE = new class_2960("retro", "textures/entity/ghoul.png");

    public GhoulRenderer(class_5617.class_5618 context) {
        super(context, new Ghoul<GhoulEntity>(context.method_32167(ModModelLayers.GHOUL)), 0f);
        // The feature renderer takes this renderer as its context, so it can only be built after
        // super() has set the model.
        this.method_4046(new GhoulFeatureRenderer<GhoulEntity>(this));
    }

    /**
     * Every ghoul gets the same texture; the entity argument is not read.
     */
    public class_2960 method_3931(GhoulEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(GhoulEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * A class_1309 that is not a class_1308 throws ClassCastException at this cast.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * Casts to GhoulEntity, so an entity of any other class fails with ClassCastException rather
     * than being drawn.
     */
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4072((GhoulEntity) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }

    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4072((GhoulEntity) entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
