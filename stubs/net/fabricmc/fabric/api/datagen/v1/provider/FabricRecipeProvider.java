// Stand-in for Fabric API's FabricRecipeProvider: runs the mod's recipe generation.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    public FabricRecipeProvider(FabricDataOutput output) {
    }

    public abstract void method_10419(class_8790 exporter);

    @Override
    public void run() {
        // Unlike Fabric API, this exporter writes no recipe files.
        method_10419(new class_8790() {
        });
    }
}
