// Stand-in for Minecraft 1.20.4's SpawnGroup.
package net.minecraft;

public enum class_1311 {
    field_17715
}
