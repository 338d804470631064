/*
 * Runs a world timer that, now and then, spawns a SoundEntityEntity above qualifying entities and
 * gives it tremor settings. Each END-phase tick either increments MapVariables.eventTimer or, past
 * a random threshold, resets it and scans every entity from m_6907_(). Every change to eventTimer
 * is followed by syncData. The "tremorLength" written here is the key
 * TremorHandlerOnEntityTickUpdateProcedure counts toward.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.network.SpelunkersCharmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldTickHandlerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Filtering to END advances the timer once per world tick instead of also counting the
		// START phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// m_14072_ redraws the threshold with bounds 2400 and 3600 on every tick; for example, a
		// count of 3000 fires on any tick whose draw is 3000 or less.
		if (SpelunkersCharmModVariables.MapVariables.get(world).eventTimer >= Mth.m_14072_(new Random(), 2400, 3600)) {
			SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = 0;
			SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
			// Walks a snapshot copy, so entities added by m_7967_ during the loop are not visited
			// and don't change the list being iterated.
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				// Entities whose block position lies in lush_caves or plains are skipped; these
				// ids take the default minecraft namespace.
				if (!new ResourceLocation("lush_caves").equals(world.m_204166_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203334_().getRegistryName())) {
					if (!new ResourceLocation("plains").equals(world.m_204166_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203334_().getRegistryName())) {
						if (entityiterator.m_20186_() <= 0) {
							// Besides m_20186_() being at most 0, the level key must be
							// Level.f_46428_, or Level.f_46429_ with a basalt_deltas biome.
							if ((entityiterator.f_19853_.m_46472_() == Level.f_46428_)
									|| (entityiterator.f_19853_.m_46472_() == Level.f_46429_ && new ResourceLocation("basalt_deltas").equals(world.m_204166_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_203334_().getRegistryName()))) {
								// Spawns only when no SoundEntityEntity lies in the size-64
								// m_165882_ box around the point two above the entity, so a nearby
								// entity later in the same scan doesn't spawn a second one.
								if (!world.m_5776_() && world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 64, 64, 64), e -> true).isEmpty()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new SoundEntityEntity(SpelunkersCharmModEntities.SOUND_ENTITY.get(), _level);
										// Gives a random yaw of nextFloat() * 360F; for example,
										// 0.25 yields 90.
										entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
									(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
										// Each of the three lookups re-queries a size-4 box at the
										// same point and sorts by m_20275_ to it; the writes set
										// chance 0.1, intensity from m_14072_(1, 2) and
										// tremorLength from m_14072_(180, 220).
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).findFirst().orElse(null)).getPersistentData().m_128347_("chance", 0.1);
									(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).findFirst().orElse(null)).getPersistentData().m_128347_("intensity", Mth.m_14072_(new Random(), 1, 2));
									(world.m_6443_(SoundEntityEntity.class, AABB.m_165882_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), 4, 4, 4), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).findFirst().orElse(null)).getPersistentData().m_128347_("tremorLength", Mth.m_14072_(new Random(), 180, 220));
								}
							}
						}
					}
				}
			}
		} else {
			SpelunkersCharmModVariables.MapVariables.get(world).eventTimer = SpelunkersCharmModVariables.MapVariables.get(world).eventTimer + 1;
			SpelunkersCharmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
