// Stand-in for Minecraft 1.20.4's Random, over java.util.Random.
package net.minecraft;

import java.util.Random;

/**
 * A class over java.util.Random here, whereas Minecraft's Random is an interface.
 */
public class class_5819 {
    private final Random random;

    private class_5819(long seed) {
        this.random = new Random(seed);
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public double method_43058() {
        return random.nextDouble();
    }

    public double method_43385(double mode, double deviation) {
        return mode + deviation * (method_43058() - method_43058());
    }
}
