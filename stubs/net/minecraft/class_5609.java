// Stand-in for Minecraft 1.20.4's ModelData: the root of a model's part tree.
package net.minecraft;

public class class_5609 {
    private final class_5610 root = new class_5610();

    public class_5610 method_32111() {
        return root;
    }
}
