// Stand-in for Minecraft 1.20.4's BlockHitResult: where a use hit a block.
package net.minecraft;

public class class_3965 {
}
