// Stand-in for Minecraft 1.20.4's SmallFireballEntity.
package net.minecraft;

public class class_1677 extends ExplosiveProjectile {
    /**
     * Null factory, so method_5883 throws, unlike the game's type.
     */
    private static final class_1299<class_1677> TYPE = new class_1299<>(null, class_4048.method_18385(0.3125F, 0.3125F));

    public class_1677(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(TYPE, world, owner, directionX, directionY, directionZ);
    }
}
