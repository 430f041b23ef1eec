// Stand-in for Minecraft 1.20.4's MoveControl: remembers its last call.
package net.minecraft;

public class class_1335 {
    public class_243 target;
    public double speed;

    public void method_6239(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
    }
}
