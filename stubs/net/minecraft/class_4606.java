// Stand-in for Minecraft 1.20.4's EyesFeatureRenderer: draws the context's model again in its eyes layer.
package net.minecraft;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    protected class_4606(class_3883<T, M> context) {
        super(context);
    }

    public abstract class_1921 method_23193();

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity) {
        context.method_4038().method_2828(matrices, vertexConsumers.getBuffer(method_23193()), 15728640, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
