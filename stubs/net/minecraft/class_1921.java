// Stand-in for Minecraft 1.20.4's RenderLayer: a named layer, with the texture it draws where it has one.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("eyes", texture);
    }

    /** Host handle: the layer an entity model is drawn in with its texture. */
    public static class_1921 entity(class_2960 texture) {
        return new class_1921("entity", texture);
    }
}
