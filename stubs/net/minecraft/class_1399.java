// Stand-in for Minecraft 1.20.4's RevengeGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1399 extends KeptGoal {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, noRevengeTypes);
    }
}
