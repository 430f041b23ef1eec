package jaiz.retro.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Plain box model shared by the five mobs: a head, a body, two arms and two legs, sized to the
 * entity. The head follows the look and the limbs swing with the walk animation.
 */
public class MobModel<T extends class_1297> extends class_5597<T> {
    private final class_630 root;
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public MobModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    /**
     * Boxes for an entity of the given size in blocks, 16 pixels to a block. The legs and the body
     * each take 3/8 of the height and the head the last quarter.
     */
    static class_5607 texturedModelData(float width, float height) {
        float w = width * 16.0f;
        float h = height * 16.0f;
        float hip = 24.0f - h * 0.375f;
        float neck = 24.0f - h * 0.75f;
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-w / 3, -h / 4, -w / 3, w * 2 / 3, h / 4, w * 2 / 3), class_5603.method_32090(0.0f, neck, 0.0f));
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-w / 3, 0.0f, -w / 6, w * 2 / 3, h * 0.375f, w / 3), class_5603.method_32090(0.0f, neck, 0.0f));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(0, 0).method_32097(-w / 6, 0.0f, -w / 6, w / 6, h * 0.375f, w / 3), class_5603.method_32090(-w / 3, neck, 0.0f));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(0, 0).method_32097(0.0f, 0.0f, -w / 6, w / 6, h * 0.375f, w / 3), class_5603.method_32090(w / 3, neck, 0.0f));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 0).method_32097(-w / 6, 0.0f, -w / 6, w / 3, h * 0.375f, w / 3), class_5603.method_32090(-w / 6, hip, 0.0f));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 0).method_32097(-w / 6, 0.0f, -w / 6, w / 3, h * 0.375f, w / 3), class_5603.method_32090(w / 6, hip, 0.0f));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.head.field_3675 = headYaw * 0.017453292f;
        this.head.field_3654 = headPitch * 0.017453292f;
        float swing = (float) Math.cos(limbAngle * 0.6662f) * 1.4f * limbDistance;
        this.rightLeg.field_3654 = swing;
        this.leftLeg.field_3654 = -swing;
        this.rightArm.field_3654 = -swing;
        this.leftArm.field_3654 = swing;
    }
}
