/*
 * Data generation entry point: it creates one pack and adds five providers to it, each passed as a
 * constructor reference, covering item tags, loot tables, models, recipes and block tags.
 */
package jaiz.retro;

import jaiz.retro.datagen.ModBlockTagProvider;
import jaiz.retro.datagen.ModItemTagProvider;
import jaiz.retro.datagen.ModLootTableProvider;
import jaiz.retro.datagen.ModModelProvider;
import jaiz.retro.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class RetroDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
	}

	/**
	 * This override has an empty body, so nothing is added to the registry builder here.
	 */
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
	}
}
