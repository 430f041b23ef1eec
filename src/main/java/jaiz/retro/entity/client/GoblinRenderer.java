/*
 * Draws GoblinEntity with a Goblin model built from the ModModelLayers.GOBLIN layer and one
 * GoblinFeatureRenderer layer. Each overload that takes a broader entity type casts and forwards,
 * so every draw ends in the typed method_4072, which defers fully to the base class.
 */
package jaiz.retro.entity.client;

import jaiz.retro.entity.custom.GoblinEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GoblinRenderer extends class_927<GoblinEntity, Goblin<GoblinEntity>> {
    private static final class_2960 TEXTURE = new class_2960("retro", "textures/entity/goblin.png");

    public GoblinRenderer(class_5617.class_5618 context) {
        super(context, new Goblin<GoblinEntity>(context.method_32167(ModModelLayers.GOBLIN)), 0f);
        // Uses this renderer as the feature context, so the layer works against the same Goblin
        // model set in super().
        this.method_4046(new GoblinFeatureRenderer<GoblinEntity>(this));
    }

    /**
     * Returns one texture for every goblin, regardless of its state.
     */
    public class_2960 method_3931(GoblinEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(GoblinEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * Narrowing to class_1308 throws ClassCastException for any other class_1309.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * Casts to GoblinEntity before forwarding, so a non-goblin entity throws ClassCastException
     * here.
     */
    public void method_4054(class_1309 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4072((GoblinEntity)entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }

    /**
     * Same forwarding for the class_1297 overload; the cast has the same failure case.
     */
    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4072((GoblinEntity)entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
