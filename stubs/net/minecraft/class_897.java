// Stand-in for Minecraft 1.20.4's EntityRenderer: method_3936 is what the host calls to draw an entity.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    protected boolean method_3921(class_1297 entity) {
        return false;
    }
}
