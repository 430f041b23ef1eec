/*
 * Client-only startup that wires up rendering. RETRO_LANTERN_BLOCK is given the layer returned by
 * class_1921.method_23581(). Each of the five custom entity types then gets a renderer and a model
 * layer. Every pair links a ModEntities type to its renderer constructor, and the matching
 * ModModelLayers key to its model class's getTexturedModelData, so a new entity needs both
 * registrations.
 */
package jaiz.retro;

import jaiz.retro.block.ModBlocks;
import jaiz.retro.entity.ModEntities;
import jaiz.retro.entity.client.Boss;
import jaiz.retro.entity.client.BossRenderer;
import jaiz.retro.entity.client.EvilSkeleton;
import jaiz.retro.entity.client.EvilSkeletonRenderer;
import jaiz.retro.entity.client.Ghoul;
import jaiz.retro.entity.client.GhoulRenderer;
import jaiz.retro.entity.client.Goblin;
import jaiz.retro.entity.client.GoblinRenderer;
import jaiz.retro.entity.client.ModModelLayers;
import jaiz.retro.entity.client.Wizard;
import jaiz.retro.entity.client.WizardRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RetroClient implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("retro");
	@Override
	public void onInitializeClient() {
		// clientside only
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RETRO_LANTERN_BLOCK, class_1921.method_23581());
		// Renderers are passed as constructor references and models as getTexturedModelData method
		// references, not as built objects; keep each layer key matched with its own entity's
		// model.
		EntityRendererRegistry.register(ModEntities.GOBLIN_ENTITY, GoblinRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GOBLIN, Goblin::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.GHOUL_ENTITY, GhoulRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.GHOUL, Ghoul::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.EVIL_SKELETON_ENTITY, EvilSkeletonRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.EVIL_SKELETON, EvilSkeleton::getTexturedModelData);

		EntityRendererRegistry.register(ModEntities.WIZARD_ENTITY, WizardRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WIZARD, Wizard::getTexturedModelData);

		// The boss follows the same renderer-plus-layer pattern as the other four entities.
		EntityRendererRegistry.register(ModEntities.BOSS_ENTITY, BossRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BOSS, Boss::getTexturedModelData);
	}
}
