// Stand-in for Minecraft 1.20.4's RegistryBuilder.
package net.minecraft;

public class class_7877 {
}
