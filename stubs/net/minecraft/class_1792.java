// Stand-in for Minecraft 1.20.4's Item and its Settings; using an item passes by default.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final int maxCount;
    public final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.fireproof = settings.fireproof;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public static class class_1793 {
        protected int maxCount = 64;
        protected boolean fireproof;
    }
}
