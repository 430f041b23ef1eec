// Stand-in for Minecraft 1.20.4's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14566 = of("entity.ghast.ambient");
    public static final class_3414 field_15054 = of("entity.ghast.hurt");
    public static final class_3414 field_14627 = of("entity.experience_orb.pickup");
    public static final class_3414 field_14645 = of("entity.witch.hurt");
    public static final class_3414 field_14736 = of("entity.witch.ambient");
    public static final class_3414 field_14773 = of("entity.ender_dragon.death");
    public static final class_3414 field_14981 = of("block.end_portal.spawn");
    public static final class_3414 field_15069 = of("entity.skeleton.hurt");
    public static final class_3414 field_15200 = of("entity.skeleton.ambient");
    /**
     * These four take their own field names as paths, not the ids of Minecraft's sounds.
     */
    public static final class_3414 field_23200 = of("field_23200");
    public static final class_3414 field_23204 = of("field_23204");
    public static final class_3414 field_28393 = of("field_28393");
    public static final class_3414 field_38075 = of("field_38075");

    private static class_3414 of(String path) {
        return new class_3414(new class_2960("minecraft", path));
    }
}
