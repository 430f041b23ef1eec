// Stand-in for Minecraft 1.20.4's BlockSoundGroup: the two groups the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_29034 = new class_2498();
    public static final class_2498 field_17734 = new class_2498();
}
