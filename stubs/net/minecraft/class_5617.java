// Stand-in for Minecraft 1.20.4's EntityRendererFactory and its Context, which bakes a layer's model data.
package net.minecraft;

import java.util.function.Function;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final Function<class_5601, class_5607> modelData;

        public class_5618(Function<class_5601, class_5607> modelData) {
            this.modelData = modelData;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelData.apply(layer).method_32109();
        }
    }
}
