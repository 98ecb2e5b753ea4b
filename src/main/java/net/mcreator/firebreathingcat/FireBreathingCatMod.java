/*
 * Mod entry point: the loader builds it with the mod event bus, and the constructor attaches the
 * entity, particle and attribute deferred registers to that bus so their entries are created when
 * registration runs.
 */
package net.mcreator.firebreathingcat;

import net.mcreator.firebreathingcat.init.FireBreathingCatModAttributes;
import net.mcreator.firebreathingcat.init.FireBreathingCatModEntities;
import net.mcreator.firebreathingcat.init.FireBreathingCatModParticleTypes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(FireBreathingCatMod.MODID)
public class FireBreathingCatMod {
	/**
	 * Namespace passed to each deferred register and to the tornado's resource key.
	 */
	public static final String MODID = "fire_breathing_cat";

	public FireBreathingCatMod(IEventBus modEventBus) {
		FireBreathingCatModEntities.REGISTRY.register(modEventBus);
		FireBreathingCatModParticleTypes.REGISTRY.register(modEventBus);
		FireBreathingCatModAttributes.REGISTRY.register(modEventBus);
	}
}
