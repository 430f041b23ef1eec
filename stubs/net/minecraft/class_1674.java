// Stand-in for Minecraft 1.20.4's FireballEntity (the large fireball), with its explosion power.
package net.minecraft;

public class class_1674 extends ExplosiveProjectile {
    private static final class_1299<class_1674> TYPE = new class_1299<>(null, class_4048.method_18385(1.0F, 1.0F));
    public final int explosionPower;

    public class_1674(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ, int explosionPower) {
        super(TYPE, world, owner, directionX, directionY, directionZ);
        this.explosionPower = explosionPower;
    }
}
