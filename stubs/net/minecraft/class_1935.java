// Stand-in for Minecraft 1.20.4's ItemConvertible: a block or an item that has an item form.
package net.minecraft;

public interface class_1935 {
    class_1792 asItem();
}
