/*
 * Tells the client how to draw each of the seventeen entity types registered in FrierenModEntities
 * by mapping every type to a renderer factory when the renderer-registration event fires.
 * Dist.CLIENT keeps this class off dedicated servers, where client renderer classes are not
 * present. Four types reuse the vanilla ThrownItemRenderer, and the rest use their own renderer
 * classes.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.client.renderer.BlackHoleRenderer;
import net.mcreator.frieren.client.renderer.CatastraviaArrowRenderer;
import net.mcreator.frieren.client.renderer.DemonMOB01Renderer;
import net.mcreator.frieren.client.renderer.FernRenderer;
import net.mcreator.frieren.client.renderer.FrierenRenderer;
import net.mcreator.frieren.client.renderer.HimmelRenderer;
import net.mcreator.frieren.client.renderer.ODMFullbarrierRenderer;
import net.mcreator.frieren.client.renderer.OrdinaryDiffenceMagicBarrierRenderer;
import net.mcreator.frieren.client.renderer.OrdinaryOffenceMagicCircleRenderer;
import net.mcreator.frieren.client.renderer.PebbleEntityRenderer;
import net.mcreator.frieren.client.renderer.SorganeilROOPMobRenderer;
import net.mcreator.frieren.client.renderer.StarkRenderer;
import net.mcreator.frieren.client.renderer.ZoltlaakMagicCircleRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrierenModEntityRenderers {
	/**
	 * Calling get() is valid here because entity types are registered before this event fires.
	 * Each type added to FrierenModEntities needs its own line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer is typed for entities that also implement ItemSupplier, so this line
		// compiles only because ZoltraakBeemEntity does. The same holds for OOM_BEEM,
		// DORAGATE_PEBBLE_BULLET and FLAME_BREATHE. Each is drawn from the item the entity
		// supplies, not from a model.
		event.registerEntityRenderer(FrierenModEntities.ZOLTRAAK_BEEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.ORDINARY_OFFENCE_MAGIC_CIRCLE.get(),
				OrdinaryOffenceMagicCircleRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.ZOLTLAAK_MAGIC_CIRCLE.get(), ZoltlaakMagicCircleRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.OOM_BEEM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.ORDINARY_DIFFENCE_MAGIC_BARRIER.get(),
				OrdinaryDiffenceMagicBarrierRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.SORGANEIL_ROOP_MOB.get(), SorganeilROOPMobRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.FRIEREN.get(), FrierenRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.DORAGATE_PEBBLE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.PEBBLE_ENTITY.get(), PebbleEntityRenderer::new);
		// CATASTRAVIA_ARROW is the one MISC, update-interval-1 type with its own renderer class
		// instead of ThrownItemRenderer.
		event.registerEntityRenderer(FrierenModEntities.CATASTRAVIA_ARROW.get(), CatastraviaArrowRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.FERN.get(), FernRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.ODM_FULLBARRIER.get(), ODMFullbarrierRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.DEMON_MOB_01.get(), DemonMOB01Renderer::new);
		event.registerEntityRenderer(FrierenModEntities.STARK.get(), StarkRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.FLAME_BREATHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FrierenModEntities.HIMMEL.get(), HimmelRenderer::new);
	}
}
