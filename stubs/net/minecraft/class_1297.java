// Stand-in for Minecraft 1.20.4's Entity: position, velocity, look, size from its type, and a tick.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private final class_4048 dimensions;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking;
    class_4050 pose = class_4050.field_18076;
    /**
     * Seeded with zero here, so every entity draws the same sequence; Minecraft gives each entity
     * its own unseeded random.
     */
    protected final class_5819 field_5974 = class_5819.method_43049(0L);
    public boolean field_6007;
    public boolean field_6037;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        this.dimensions = type.dimensions;
    }

    /**
     * Does nothing here, while Minecraft's entity tick runs its base tick of fire, water, portal
     * and fall handling.
     */
    public void method_5773() {
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + dimensions.height() * heightScale;
    }

    public double method_23320() {
        return y + dimensions.height() * 0.85;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
    }

    /**
     * The tick delta is ignored here; Minecraft blends the previous and current look by it.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_5720() {
        return method_5828(1.0F);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_4050 method_18376() {
        return pose;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_21750() {
        return method_5715();
    }

    public boolean method_5805() {
        return true;
    }

    public boolean method_5701() {
        return false;
    }

    public boolean method_5753() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }
}
