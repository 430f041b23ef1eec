// Stand-in for Minecraft 1.20.4's data Model: a model template, named by its parent.
package net.minecraft;

public record class_4942(String parent) {
}
