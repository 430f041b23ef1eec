// Stand-in for Minecraft 1.20.4's LookControl: remembers its last call.
package net.minecraft;

public class class_1333 {
    public class_1297 target;

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.target = entity;
    }
}
