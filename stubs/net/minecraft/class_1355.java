// Stand-in for Minecraft 1.20.4's GoalSelector: starts a goal when it can start, ticks it every tick
// while it still can, and stops it once it no longer can.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
    }

    public Set<class_4135> method_35115() {
        return goals;
    }

    void tick() {
        for (class_4135 entry : goals) {
            class_1352 goal = entry.method_19058();
            boolean canRun = goal.method_6264();
            if (entry.running && !canRun) {
                entry.running = false;
                goal.method_6270();
            } else if (!entry.running && canRun) {
                entry.running = true;
                goal.method_6269();
            }
            if (entry.running) {
                goal.method_6268();
            }
        }
    }
}
