// Stand-in for Minecraft 1.20.4's PlayerAbilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
