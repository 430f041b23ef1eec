// Stand-in for Minecraft 1.20.4's EntityPose: standing, or dying once health is gone.
package net.minecraft;

public enum class_4050 {
    field_18076, DYING
}
