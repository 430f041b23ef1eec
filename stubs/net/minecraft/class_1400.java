// Stand-in for Minecraft 1.20.4's ActiveTargetGoal: keeps its arguments and never starts.
package net.minecraft;

public class class_1400<T extends class_1309> extends KeptGoal {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        super(mob, targetClass, checkVisibility);
    }
}
