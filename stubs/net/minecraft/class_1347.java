// Stand-in for Minecraft 1.20.4's SwimGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1347 extends KeptGoal {
    public class_1347(class_1308 mob) {
        super(mob);
    }
}
