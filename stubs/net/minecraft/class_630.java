// Stand-in for Minecraft 1.20.4's ModelPart: a posable part with named children.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds children and two angles only, with no boxes or drawing.
 */
public class class_630 {
    public float field_3654;
    public float field_3675;
    private final Map<String, class_630> children;

    class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
