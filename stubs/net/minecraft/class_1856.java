// Stand-in for Minecraft 1.20.4's Ingredient: what repairs a tool.
package net.minecraft;

public class class_1856 {
    public static final class_1856 field_9017 = new class_1856();
}
