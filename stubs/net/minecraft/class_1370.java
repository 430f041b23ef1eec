// Stand-in for Minecraft 1.20.4's GoToWalkTargetGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1370 extends KeptGoal {
    public class_1370(class_1314 mob, double speed) {
        super(mob, speed);
    }
}
