// Stand-in for Minecraft 1.20.4's AbstractBlock and its Settings; using a block passes by default.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        public class_2498 soundGroup;
        public int luminance;

        public class_2251() {
        }

        protected class_2251(class_2251 other) {
            this.soundGroup = other.soundGroup;
            this.luminance = other.luminance;
        }

        /** Host handle: the settings of a block, for a copy. */
        protected static class_2251 of(class_4970 block) {
            return block.settings;
        }
    }
}
