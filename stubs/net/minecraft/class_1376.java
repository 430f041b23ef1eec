// Stand-in for Minecraft 1.20.4's LookAroundGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1376 extends KeptGoal {
    public class_1376(class_1308 mob) {
        super(mob);
    }
}
