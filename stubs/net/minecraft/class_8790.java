// Stand-in for Minecraft 1.20.4's RecipeExporter.
package net.minecraft;

public interface class_8790 {
}
