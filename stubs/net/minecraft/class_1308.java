// Stand-in for Minecraft 1.20.4's MobEntity: goal and target selectors (goals made on a server world only),
// move and look controls, a target, the melee attack, its ambient sound and the plain spawn rule.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private final class_1335 moveControl = new class_1335();
    private final class_1333 lookControl = new class_1333();
    private final class_1413 visibilityCache = new class_1413(this);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0);
    }

    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Any non-air block below counts here, while Minecraft asks whether that block allows the
        // type to spawn on it.
        return class_3730.method_54986(spawnReason) || !world.method_8320(pos.method_23228()).method_26215();
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    @Override
    public void method_5773() {
        if (!method_37908().field_9236) {
            field_6185.tick();
            field_6201.tick();
            method_5958();
        }
        super.method_5773();
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1335 method_5962() {
        return moveControl;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    public class_1413 method_5985() {
        return visibilityCache;
    }

    public boolean method_6121(class_1297 target) {
        // Only deals the attack damage here; Minecraft's mob attack also adds knockback,
        // enchantment effects and fire.
        return target.method_5643(method_37908().method_48963().method_48812(this), (float) method_26825(class_5134.field_23721));
    }

    protected class_3414 method_5994() {
        return null;
    }

    public void method_5966() {
        playSound(method_5994());
    }

    /** Host handle: the experience this mob drops. */
    public int getExperiencePoints() {
        return field_6194;
    }
}
