// Stand-in for Minecraft 1.20.4's LivingEntityRenderer: a model and its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected final M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    /**
     * The shadow radius is ignored here, whereas Minecraft's renderer keeps it.
     */
    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public M method_4038() {
        return model;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }
}
