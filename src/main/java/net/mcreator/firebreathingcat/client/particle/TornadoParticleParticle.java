/*
 * A client-side particle type. A provider bound to a sprite set builds each instance. Each
 * instance draws one quad with the set's first sprite, lives a fixed number of ticks, has no
 * gravity and no collision, and is drawn in the opaque layer.
 */
package net.mcreator.firebreathingcat.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class TornadoParticleParticle extends SingleQuadParticle {
	public static TornadoParticleParticleProvider provider(SpriteSet spriteSet) {
		return new TornadoParticleParticleProvider(spriteSet);
	}

	public static class TornadoParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TornadoParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The speed arguments and the random source are not passed on, so only the position and
		 * the sprite set reach the particle.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			return new TornadoParticleParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected TornadoParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet.first());
		// Lifetime counts ticks, so each particle lasts 20 ticks, which is one second at the
		// normal rate of 20 ticks per second.
		this.lifetime = 20;
		// With zero gravity and no physics, the particle is not pulled down and is not stopped by
		// blocks.
		this.gravity = 0f;
		this.hasPhysics = false;
	}

	@Override
	public SingleQuadParticle.Layer getLayer() {
		// Rendered in the opaque layer rather than a translucent one.
		return SingleQuadParticle.Layer.OPAQUE;
	}
}
