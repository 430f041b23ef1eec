// Stand-in for Minecraft 1.20.4's VertexConsumer: nothing is drawn.
package net.minecraft;

public interface class_4588 {
}
