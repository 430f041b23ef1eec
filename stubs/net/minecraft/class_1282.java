// Stand-in for Minecraft 1.20.4's DamageSource: what dealt damage, and who.
package net.minecraft;

public record class_1282(String name, class_1297 attacker) {
}
