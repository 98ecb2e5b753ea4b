/*
 * Declares eight ranged entity attributes in one deferred register. Each has a translation key, a
 * default and limits of 0 to 1024. The mod constructor attaches the register to the mod bus, and
 * the tornado adds all eight to its attribute builder.
 */
package net.mcreator.firebreathingcat.init;

import net.mcreator.firebreathingcat.FireBreathingCatMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FireBreathingCatModAttributes {
	/**
	 * Entries are built from these suppliers only when the register fires on the mod bus, so a
	 * holder can't be resolved before registration.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, FireBreathingCatMod.MODID);
	/**
	 * RangedAttribute takes a translation key, a default, a minimum and a maximum. Sanitized
	 * values are clamped, so a value of 2000 becomes 1024 and a value of -3 becomes 0.
	 */
	public static final DeferredHolder<Attribute, Attribute> MOVE_SPEED = REGISTRY.register("move_speed", () -> new RangedAttribute("attribute.fire_breathing_cat.move_speed", 0.05, 0, 1024));
	public static final DeferredHolder<Attribute, Attribute> AFFECT_DIAMETER = REGISTRY.register("affect_diameter", () -> new RangedAttribute("attribute.fire_breathing_cat.affect_diameter", 16, 0, 1024));
	public static final DeferredHolder<Attribute, Attribute> HEIGHT = REGISTRY.register("height", () -> new RangedAttribute("attribute.fire_breathing_cat.height", 24, 0, 1024));
	public static final DeferredHolder<Attribute, Attribute> BASE_WIDTH = REGISTRY.register("base_width", () -> new RangedAttribute("attribute.fire_breathing_cat.base_width", 1, 0, 1024));
	public static final DeferredHolder<Attribute, Attribute> TOP_WIDTH = REGISTRY.register("top_width", () -> new RangedAttribute("attribute.fire_breathing_cat.top_width", 8, 0, 1024));
	/**
	 * A fractional default like 0.05 is kept as a double, and the same 1024 maximum applies.
	 */
	public static final DeferredHolder<Attribute, Attribute> SPIN_SPEED = REGISTRY.register("spin_speed", () -> new RangedAttribute("attribute.fire_breathing_cat.spin_speed", 0.05, 0, 1024));
	public static final DeferredHolder<Attribute, Attribute> PULL_STRENGTH = REGISTRY.register("pull_strength", () -> new RangedAttribute("attribute.fire_breathing_cat.pull_strength", 0.02, 0, 1024));
	/**
	 * Same layout split over two lines; its default of 0.3 is the largest of the fractional
	 * defaults.
	 */
	public static final DeferredHolder<Attribute, Attribute> UPWARD_PULL_STRENGTH = REGISTRY.register("upward_pull_strength",
			() -> new RangedAttribute("attribute.fire_breathing_cat.upward_pull_strength", 0.3, 0, 1024));
}
