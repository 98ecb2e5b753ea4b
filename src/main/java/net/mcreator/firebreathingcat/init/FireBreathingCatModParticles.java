/*
 * Client-only subscriber that attaches a sprite-based provider to the tornado particle type, so
 * particles sent by the server can be rendered.
 */
package net.mcreator.firebreathingcat.init;

import net.mcreator.firebreathingcat.client.particle.TornadoParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FireBreathingCatModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the type already registered through
		// FireBreathingCatModParticleTypes.REGISTRY.
		event.registerSpriteSet(FireBreathingCatModParticleTypes.TORNADO_PARTICLE.get(), TornadoParticleParticle::provider);
	}
}
