/*
 * Supplies item tag data generation the same way as the block tag provider: both arguments go to
 * the Fabric base class, and no item tags are written.
 */
package jaiz.retro.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The output and the registries future go unchanged to the superclass.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * No item tags are generated.
     */
    @Override
    protected void method_10514(class_7225.class_7874 arg) {
    }
}
