// Stand-in for Minecraft 1.20.4's WanderAroundFarGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1394 extends KeptGoal {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }
}
