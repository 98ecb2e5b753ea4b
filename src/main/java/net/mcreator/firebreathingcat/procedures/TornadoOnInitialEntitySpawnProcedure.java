/*
 * Stores a random heading as the unit vector vx/vz, which the tick procedure scales by move speed
 * to drift the tornado.
 */
package net.mcreator.firebreathingcat.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TornadoOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double dir = 0;
		// cos and sin read this integer as radians.
		dir = Mth.nextInt(RandomSource.create(), -180, 180);
		entity.getPersistentData().putDouble("vx", Math.cos(dir));
		entity.getPersistentData().putDouble("vz", Math.sin(dir));
	}
}
