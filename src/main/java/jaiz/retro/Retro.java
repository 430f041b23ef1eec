/*
 * Runs the mod's common startup. It first touches the block and item registration classes, then
 * sets up spawning, and last binds a default attribute set to each of the five custom entity
 * types. Each set comes from a static factory on the matching entity class and is paired with that
 * type's constant in ModEntities.
 */
package jaiz.retro;

import jaiz.retro.block.ModBlocks;
import jaiz.retro.entity.ModEntities;
import jaiz.retro.entity.ModEntitySpawn;
import jaiz.retro.entity.custom.BossEntity;
import jaiz.retro.entity.custom.EvilSkeletonEntity;
import jaiz.retro.entity.custom.GhoulEntity;
import jaiz.retro.entity.custom.GoblinEntity;
import jaiz.retro.entity.custom.WizardEntity;
import jaiz.retro.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Retro implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("retro");
	public static final String MOD_ID = "retro";
	@Override
	public void onInitialize() {
		// This static call loads ModBlocks, whose static field initializers register the blocks;
		// the method itself only logs.
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModEntitySpawn.addEntitySpawn();
		FabricDefaultAttributeRegistry.register(ModEntities.GOBLIN_ENTITY, GoblinEntity.createGoblinAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GHOUL_ENTITY, GhoulEntity.createGhoulAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WIZARD_ENTITY, WizardEntity.createWizardAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BOSS_ENTITY, BossEntity.createBossAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.EVIL_SKELETON_ENTITY, EvilSkeletonEntity.createEvilSkeletonAttributes());
	}
}
