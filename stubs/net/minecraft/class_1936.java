// Stand-in for Minecraft 1.20.4's WorldAccess.
package net.minecraft;

public interface class_1936 {
    class_2680 method_8320(class_2338 pos);

    class_1267 method_8407();

    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);
}
