// Stand-in for Minecraft 1.20.4's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_23228() {
        return new class_2338(method_10263(), method_10264() - 1, method_10260());
    }
}
