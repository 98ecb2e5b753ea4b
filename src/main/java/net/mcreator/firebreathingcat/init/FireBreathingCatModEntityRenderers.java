/*
 * Client-only subscriber that, when renderers are registered, binds the TORNADO entity type to
 * TornadoRenderer so tornado entities get drawn.
 */
package net.mcreator.firebreathingcat.init;

import net.mcreator.firebreathingcat.client.renderer.TornadoRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FireBreathingCatModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// TornadoRenderer::new is the factory the game calls with a renderer context to build the
		// renderer.
		event.registerEntityRenderer(FireBreathingCatModEntities.TORNADO.get(), TornadoRenderer::new);
	}
}
