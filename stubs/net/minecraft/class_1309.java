// Stand-in for Minecraft 1.20.4's LivingEntity: health and attributes from its type's defaults, hands,
// damage with its sounds, fall damage, sight and the walk animation fed by each tick's movement.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health;
    private double lastX, lastZ;
    public final class_8080 field_42108 = new class_8080();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.DEFAULTS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("no default attributes registered for " + class_7923.field_41177.method_10221(type));
        }
        health = method_6063();
    }

    public double method_26825(class_1320 attribute) {
        return attributes.values.get(attribute);
    }

    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        // Stored as given, not clamped between zero and the maximum health as Minecraft does.
        this.health = health;
    }

    @Override
    public boolean method_5805() {
        return health > 0;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    void playSound(class_3414 sound) {
        if (sound != null && !method_5701()) {
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.HOSTILE, 1.0F, 1.0F);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // The full amount comes off on each hit, with no armor and no recovery time between hits
        // as Minecraft's living entity applies.
        health -= amount;
        if (method_5805()) {
            playSound(method_6011(source));
        } else {
            pose = class_4050.DYING;
            playSound(method_6002());
        }
        return true;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && method_5643(damageSource, damage);
    }

    public boolean method_18395(class_1309 target) {
        return true;
    }

    /** Sight is blocked by any block that is not air on the line between the two pairs of eyes. */
    public boolean method_6057(class_1297 other) {
        // Samples the line every quarter block and treats any non-air block as blocking; Minecraft
        // raycasts collision shapes and gives up beyond 128 blocks.
        double dx = other.method_23317() - method_23317(), dy = other.method_23320() - method_23320(), dz = other.method_23321() - method_23321();
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            class_2338 pos = new class_2338((int) Math.floor(method_23317() + dx * t), (int) Math.floor(method_23320() + dy * t), (int) Math.floor(method_23321() + dz * t));
            if (!method_37908().method_8320(pos).method_26215()) {
                return false;
            }
        }
        return true;
    }

    protected void method_48565(float posDelta) {
        field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        double dx = method_23317() - lastX, dz = method_23321() - lastZ;
        method_48565((float) Math.sqrt(dx * dx + dz * dz));
        lastX = method_23317();
        lastZ = method_23321();
    }
}
