/*
 * Per-tick behaviour of the tornado entity: it holds itself above a floor height, expires, emits
 * sound and harmless lightning, drifts, and drags nearby entities and blocks. Each tuning value is
 * read from the entity's custom attributes every tick, falling back to 0, so a non-living entity
 * or one missing an attribute gets no effect from it. The drift direction comes from the vx/vz
 * pair that TornadoOnInitialEntitySpawnProcedure stores in persistent data, so that must run
 * first. Particles, lightning and falling blocks are created only on a ServerLevel, while sound
 * and block removal run on whichever side calls this.
 */
package net.mcreator.firebreathingcat.procedures;

import java.util.List;

import net.mcreator.firebreathingcat.init.FireBreathingCatModAttributes;
import net.mcreator.firebreathingcat.init.FireBreathingCatModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TornadoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particle_angle = 0;
		double top_width = 0;
		double pillar_amount = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double ix = 0;
		double iy = 0;
		double iz = 0;
		double dx = 0;
		double spin_speed = 0;
		double dz = 0;
		double width = 0;
		double base_width = 0;
		double radius = 0;
		double pull_strength = 0;
		double height = 0;
		double upward_pull_strength = 0;
		double move_speed = 0;
		// keep the tornado from falling out of the world
		if (y < -63) {
			// Pins the entity at -63 and switches off gravity so it hovers instead of sinking
			// again; the else branch restores gravity once it is above that height.
			entity.teleportTo(x, -63, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, -63, z, entity.getYRot(), entity.getXRot());
			entity.setNoGravity(true);
		} else {
			entity.setNoGravity(false);
		}
		// Equality, not >=, so removal happens on exactly tick 6000 (five minutes at 20 ticks per
		// second), and only on the server.
		if (entity.tickCount == 6000 && !entity.level().isClientSide()) {
			entity.discard();
		}
		// Every 60 ticks (three seconds) the tornado plays a loud ambient sound and a lightning
		// flash.
		if (entity.tickCount % 60 == 0) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means no listener is excluded from hearing the sound.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.elytra.flying")), SoundSource.AMBIENT, 10, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.elytra.flying")), SoundSource.AMBIENT, 10, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				// Visual-only lightning shows the flash without fire or damage.
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		move_speed = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.MOVE_SPEED)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.MOVE_SPEED).getValue()
				: 0;
		// Three particles per block of height feed the funnel loop.
		pillar_amount = 3;
		width = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.AFFECT_DIAMETER)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.AFFECT_DIAMETER).getValue()
				: 0;
		height = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.HEIGHT)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.HEIGHT).getValue()
				: 0;
		base_width = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.BASE_WIDTH)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.BASE_WIDTH).getValue()
				: 0;
		top_width = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.TOP_WIDTH)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.TOP_WIDTH).getValue()
				: 0;
		spin_speed = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.SPIN_SPEED)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.SPIN_SPEED).getValue()
				: 0;
		pull_strength = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.PULL_STRENGTH)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.PULL_STRENGTH).getValue()
				: 0;
		upward_pull_strength = entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(FireBreathingCatModAttributes.UPWARD_PULL_STRENGTH)
				? _livingEntity.getAttribute(FireBreathingCatModAttributes.UPWARD_PULL_STRENGTH).getValue()
				: 0;
		// Adds, every tick, the stored unit direction scaled by move_speed; the vertical push is
		// 0, so gravity still governs height.
		entity.push(entity.getPersistentData().getDoubleOr("vx", 0) * move_speed, 0, entity.getPersistentData().getDoubleOr("vz", 0) * move_speed);
		// swirl nearby entities around the tornado and lift them
		for (Entity entityiterator : world.getEntities(entity, new AABB(x - (width / 2), y, z - (width / 2), x + (width / 2), y + height, z + (width / 2)))) {
			dx = x - entityiterator.getX();
			dz = z - entityiterator.getZ();
			// Velocity is replaced, not added: (-dz, dx) is tangential spin and (dx, dz) points
			// back to the centre. Example: an entity 4 blocks east (dx -4, dz 0) with spin 0.1 and
			// pull 0.05 gets x -0.2, z -0.4.
			entityiterator
					.setDeltaMovement(new Vec3((-1 * dz * spin_speed + dx * pull_strength), upward_pull_strength, (dx * spin_speed + dz * pull_strength)));
		}
		// tickCount seeds the starting angle so the spiral rotates between ticks; cos and sin take
		// it in radians.
		particle_angle = entity.tickCount;
		py = y;
		radius = base_width;
		// particle funnel widening from base_width to top_width
		for (int index0 = 0; index0 < (int) (height * pillar_amount); index0++) {
			px = x + Math.cos(particle_angle) * radius;
			pz = z + Math.sin(particle_angle) * radius;
			if (world instanceof ServerLevel _level)
				_level.sendParticles(FireBreathingCatModParticleTypes.TORNADO_PARTICLE.get(), true, true, px, py, pz, 1, 0, 0, 0, 0);
			py = py + 1;
			radius = radius + (top_width - base_width) / height;
			particle_angle = particle_angle + 360 / pillar_amount;
		}
		// rip random blocks out of the ground as falling blocks
		for (int index1 = 0; index1 < 20; index1++) {
			// Mth.nextInt is inclusive at both ends: width 7 gives offsets -3 to 3.
			ix = Mth.nextInt(RandomSource.create(), (int) (width / -2), (int) (width / 2));
			iz = Mth.nextInt(RandomSource.create(), (int) (width / -2), (int) (width / 2));
			// Picks a height from one below the tornado up to the surface; when the surface is
			// lower, the minimum -1 is returned.
			iy = Mth.nextInt(RandomSource.create(), -1, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x + ix), Mth.floor(z + iz))
					- Mth.floor(y));
			if (world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz)).getBlock() != Blocks.AIR
					&& world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz)).getBlock() != Blocks.BEDROCK) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level, BlockPos.containing(x + ix, y + iy + 2, z + iz), (world.getBlockState(BlockPos.containing(x + ix, y + iy, z + iz))));
				world.setBlock(BlockPos.containing(x + ix, y + iy, z + iz), Blocks.AIR.defaultBlockState(), 3);
			}
		}
	}
}
