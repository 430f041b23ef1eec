// Stand-in for Minecraft 1.20.4's LimbAnimator: the walk animation's speed and position.
package net.minecraft;

public class class_8080 {
    private float speed;
    private float pos;

    public void method_48568(float targetSpeed, float multiplier) {
        speed += (targetSpeed - speed) * multiplier;
        pos += speed;
    }

    public float method_48566() {
        return speed;
    }

    public float method_48569() {
        return pos;
    }
}
