// Stand-in base for Minecraft 1.20.4's fireballs: keeps its owner and direction, starting at the owner's position.
package net.minecraft;

public abstract class ExplosiveProjectile extends class_1297 {
    public final class_1309 owner;
    public final class_243 direction;

    protected ExplosiveProjectile(class_1299<?> type, class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(type, world);
        this.owner = owner;
        this.direction = new class_243(directionX, directionY, directionZ);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
    }
}
