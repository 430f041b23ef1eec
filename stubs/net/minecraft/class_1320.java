// Stand-in for Minecraft 1.20.4's EntityAttribute.
package net.minecraft;

public record class_1320(String id) {
}
