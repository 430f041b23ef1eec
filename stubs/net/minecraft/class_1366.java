// Stand-in for Minecraft 1.20.4's MeleeAttackGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1366 extends KeptGoal {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }
}
