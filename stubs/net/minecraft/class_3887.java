// Stand-in for Minecraft 1.20.4's FeatureRenderer: an extra layer drawn over an entity's model.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    protected final class_3883<T, M> context;

    protected class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity);
}
