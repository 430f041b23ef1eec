// Stand-in for Minecraft 1.20.4's Heightmap and its types.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
