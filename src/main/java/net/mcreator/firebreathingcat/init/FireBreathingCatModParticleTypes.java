/*
 * Deferred registry of particle types under the mod's id; TORNADO_PARTICLE exists only once the
 * registry fires, so get() must wait until after registration.
 */
package net.mcreator.firebreathingcat.init;

import net.mcreator.firebreathingcat.FireBreathingCatMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FireBreathingCatModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, FireBreathingCatMod.MODID);
	/**
	 * The true argument marks the particle as overriding the client's particle limit.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TORNADO_PARTICLE = REGISTRY.register("tornado_particle", () -> new SimpleParticleType(true));
}
