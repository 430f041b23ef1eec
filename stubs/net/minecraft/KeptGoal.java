// Stand-in base for Minecraft 1.20.4's own goals: keeps the arguments it was made with and never starts.
package net.minecraft;

import java.util.List;

public abstract class KeptGoal extends class_1352 {
    public final List<Object> arguments;

    protected KeptGoal(Object... arguments) {
        this.arguments = List.of(arguments);
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
