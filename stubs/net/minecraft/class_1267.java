// Stand-in for Minecraft 1.20.4's Difficulty.
package net.minecraft;

public enum class_1267 {
    field_5801, NORMAL, HARD
}
