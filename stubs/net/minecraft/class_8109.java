// Stand-in for Minecraft 1.20.4's DamageSources: fall damage and a mob's attack.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48827() {
        return new class_1282("fall", null);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker);
    }
}
