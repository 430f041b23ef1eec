// Stand-in for Minecraft 1.20.4's ItemGroups: the key of the Building Blocks tab.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = new class_5321<>(new class_2960("minecraft", "building_blocks"));
}
