/*
 * A tornado mob whose behaviour is handed to two procedures. One runs once when the mob's spawn is
 * finalized. The other runs on every base tick and gets the mob's level and its current position.
 * The class also builds the mob's attribute set: the standard mob attributes plus eight attributes
 * from the mod's attribute register.
 */
package net.mcreator.firebreathingcat.entity;

import net.mcreator.firebreathingcat.init.FireBreathingCatModAttributes;
import net.mcreator.firebreathingcat.procedures.TornadoOnEntityTickUpdateProcedure;
import net.mcreator.firebreathingcat.procedures.TornadoOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class TornadoEntity extends PathfinderMob {
	public TornadoEntity(EntityType<TornadoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the parent's spawn setup; the parent's spawn group data is returned
		// unchanged.
		TornadoOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, so the coordinates passed are the ones read after that
		// tick's base update.
		TornadoOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes, such as max health and follow range, so the mod
		// attributes are added on top of them.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Each add puts the attribute in with its registered default, for example move speed 0.05.
		// The entity can only read attributes that are present in this builder.
		builder = builder.add(FireBreathingCatModAttributes.MOVE_SPEED);
		builder = builder.add(FireBreathingCatModAttributes.AFFECT_DIAMETER);
		builder = builder.add(FireBreathingCatModAttributes.HEIGHT);
		builder = builder.add(FireBreathingCatModAttributes.BASE_WIDTH);
		builder = builder.add(FireBreathingCatModAttributes.TOP_WIDTH);
		builder = builder.add(FireBreathingCatModAttributes.SPIN_SPEED);
		builder = builder.add(FireBreathingCatModAttributes.PULL_STRENGTH);
		builder = builder.add(FireBreathingCatModAttributes.UPWARD_PULL_STRENGTH);
		return builder;
	}
}
