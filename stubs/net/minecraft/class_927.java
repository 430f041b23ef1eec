// Stand-in for Minecraft 1.20.4's MobEntityRenderer: poses the model from the mob's look and walk, draws it
// in the layer of its texture, then draws each feature.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        model.method_2819(entity, entity.field_42108.method_48569(), entity.field_42108.method_48566(), tickDelta, entity.method_36454(), entity.method_36455());
        model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.entity(method_3931(entity))), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : features) {
            feature.render(matrices, vertexConsumers, light, entity);
        }
    }

    protected boolean method_4071(class_1308 entity) {
        return false;
    }
}
