// Stand-in for Minecraft 1.20.4's SpawnReason.
package net.minecraft;

public enum class_3730 {
    field_16459, field_16469;

    public static boolean method_54986(class_3730 reason) {
        return reason == field_16469;
    }
}
