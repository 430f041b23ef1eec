// Stand-in for Minecraft 1.20.4's Monster marker.
package net.minecraft;

public interface class_1569 {
}
