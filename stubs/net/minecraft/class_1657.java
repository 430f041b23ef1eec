// Stand-in for Minecraft 1.20.4's PlayerEntity: a living entity with abilities (creative mode).
package net.minecraft;

public class class_1657 extends class_1309 {
    /** Host handle: the player's type, with the player's default attributes. */
    public static final class_1299<class_1657> TYPE = new class_1299<>((type, world) -> new class_1657(world), class_4048.method_18385(0.6F, 1.8F));
    private final class_1656 abilities = new class_1656();

    static {
        class_5132.DEFAULTS.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23721, 1.0).build());
    }

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
