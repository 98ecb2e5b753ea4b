/*
 * Registers the tornado entity type in a deferred register and gives that type its attribute set
 * when the attribute creation event fires.
 */
package net.mcreator.firebreathingcat.init;

import net.mcreator.firebreathingcat.FireBreathingCatMod;
import net.mcreator.firebreathingcat.entity.TornadoEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the loader find and subscribe the static listener method below.
 */
@EventBusSubscriber
public class FireBreathingCatModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, FireBreathingCatMod.MODID);
	/**
	 * The MISC category keeps the tornado out of natural mob spawning, and the hitbox is 1 by 1
	 * block. The resource key uses the same namespace and path as the registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TornadoEntity>> TORNADO = REGISTRY.register("tornado", () -> EntityType.Builder.of(TornadoEntity::new, MobCategory.MISC)
			.sized(1f, 1f).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(FireBreathingCatMod.MODID, "tornado"))));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs an attribute map. TORNADO.get() resolves here because entity
		// types are registered before this event fires.
		event.put(TORNADO.get(), TornadoEntity.createAttributes().build());
	}
}
