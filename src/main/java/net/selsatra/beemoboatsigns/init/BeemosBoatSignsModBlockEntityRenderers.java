/*
 * Binds each of the eighteen block entity types to a renderer factory on the client. Forge finds
 * the annotated class and calls its static handler when EntityRenderersEvent.RegisterRenderers is
 * posted on the mod bus. The handler reads every type through the RegistryObject fields of
 * BeemosBoatSignsModBlockEntities, so it depends on the types having been registered already. Any
 * type with no line here has no renderer, so its CustomText is kept and synced but never drawn.
 */
package net.selsatra.beemoboatsigns.init;

import net.selsatra.beemoboatsigns.renders.DistanceFromMarkMSeawayMarkBigRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceFromMarkMSeawayMarkMediumRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceFromMarkMSeawayMarkSmallRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceFromMarkNMSeawayMarkBigRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceFromMarkNMSeawayMarkMediumRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceFromMarkNMSeawayMarkSmallRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceToSeawayMarkBigRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceToSeawayMarkMediumRenderer;
import net.selsatra.beemoboatsigns.renders.DistanceToSeawayMarkSmallRenderer;
import net.selsatra.beemoboatsigns.renders.MaxSpeedSeawayMarkBigRenderer;
import net.selsatra.beemoboatsigns.renders.MaxSpeedSeawayMarkMediumRenderer;
import net.selsatra.beemoboatsigns.renders.MaxSpeedSeawayMarkSmallRenderer;
import net.selsatra.beemoboatsigns.renders.RestrictedDepthSeawayMarkBigRenderer;
import net.selsatra.beemoboatsigns.renders.RestrictedDepthSeawayMarkMediumRenderer;
import net.selsatra.beemoboatsigns.renders.RestrictedDepthSeawayMarkSmallRenderer;
import net.selsatra.beemoboatsigns.renders.RestrictedHeightSeawayMarkBigRenderer;
import net.selsatra.beemoboatsigns.renders.RestrictedWidthSeawayMarkMediumRenderer;
import net.selsatra.beemoboatsigns.renders.RestrictedWidthSeawayMarkSmallRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Ties each block entity type to the renderer that draws its mark's text. Forge subscribes this
 * class to the mod event bus on the client only, where the renderers exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeemosBoatSignsModBlockEntityRenderers {
	/**
	 * Static, because Forge subscribes the class itself rather than an instance, and its handlers
	 * must be static for that.
	 */
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Binding a type twice, or binding the wrong renderer class to a type, would not fail at
		// this point. The pairs therefore have to be kept in step by hand with the fields in
		// BeemosBoatSignsModBlockEntities.
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.MAX_SPEED_SEAWAY_MARK_SMALL.get(), MaxSpeedSeawayMarkSmallRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.MAX_SPEED_SEAWAY_MARK_MEDIUM.get(), MaxSpeedSeawayMarkMediumRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.MAX_SPEED_SEAWAY_MARK_BIG.get(), MaxSpeedSeawayMarkBigRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_FROM_MARK_M_SEAWAY_MARK_SMALL.get(), DistanceFromMarkMSeawayMarkSmallRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_FROM_MARK_M_SEAWAY_MARK_MEDIUM.get(), DistanceFromMarkMSeawayMarkMediumRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_FROM_MARK_M_SEAWAY_MARK_BIG.get(), DistanceFromMarkMSeawayMarkBigRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_SMALL.get(), DistanceFromMarkNMSeawayMarkSmallRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_MEDIUM.get(), DistanceFromMarkNMSeawayMarkMediumRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_FROM_MARK_NM_SEAWAY_MARK_BIG.get(), DistanceFromMarkNMSeawayMarkBigRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_TO_SEAWAY_MARK_SMALL.get(), DistanceToSeawayMarkSmallRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_TO_SEAWAY_MARK_MEDIUM.get(), DistanceToSeawayMarkMediumRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.DISTANCE_TO_SEAWAY_MARK_BIG.get(), DistanceToSeawayMarkBigRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.RESTRICTED_DEPTH_SEAWAY_MARK_SMALL.get(), RestrictedDepthSeawayMarkSmallRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.RESTRICTED_DEPTH_SEAWAY_MARK_MEDIUM.get(), RestrictedDepthSeawayMarkMediumRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.RESTRICTED_DEPTH_SEAWAY_MARK_BIG.get(), RestrictedDepthSeawayMarkBigRenderer::new);
		// Height has only the big size, and width at 445 and 446 has only small and medium, which
		// matches the types that exist.
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.RESTRICTED_HEIGHT_SEAWAY_MARK_BIG.get(), RestrictedHeightSeawayMarkBigRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.RESTRICTED_WIDTH_SEAWAY_MARK_SMALL.get(), RestrictedWidthSeawayMarkSmallRenderer::new);
		event.registerBlockEntityRenderer(BeemosBoatSignsModBlockEntities.RESTRICTED_WIDTH_SEAWAY_MARK_MEDIUM.get(), RestrictedWidthSeawayMarkMediumRenderer::new);
	}
}
