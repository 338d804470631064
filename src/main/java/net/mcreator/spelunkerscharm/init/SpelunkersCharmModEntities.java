/*
 * Registers six entity types with a Forge deferred register and supplies attribute maps for the
 * two Monster subclasses. Each public constant is a RegistryObject whose type is built only when
 * the register fires, from a builder made at class load. The renderer class and the rock items
 * read these constants with get(), which works only after registration.
 */
package net.mcreator.spelunkerscharm.init;

import static net.mcreator.spelunkerscharm.SpelunkersCharmMod.MODID;

import net.mcreator.spelunkerscharm.entity.BasaltRockProjectileEntity;
import net.mcreator.spelunkerscharm.entity.SoundEntityEntity;
import net.mcreator.spelunkerscharm.entity.ThrownDeepslateRockEntity;
import net.mcreator.spelunkerscharm.entity.ThrownDripstoneRockEntity;
import net.mcreator.spelunkerscharm.entity.ThrownRockEntity;
import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkersCharmModEntities {
	/**
	 * Must stay above the constants below: static fields initialise in order and register() uses
	 * REGISTRY, so moving it down would leave it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, MODID);
	/**
	 * Each constant passes its class's type-and-world constructor as the factory; the two mob
	 * types are MONSTER and the four projectiles are MISC.
	 */
	public static final RegistryObject<EntityType<TremorHandlerEntity>> TREMOR_HANDLER = register("tremor_handler",
			EntityType.Builder.<TremorHandlerEntity>m_20704_(TremorHandlerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SoundEntityEntity>> SOUND_ENTITY = register("sound_entity",
			EntityType.Builder.<SoundEntityEntity>m_20704_(SoundEntityEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ThrownRockEntity>> THROWN_ROCK = register("thrown_rock",
			EntityType.Builder.<ThrownRockEntity>m_20704_(ThrownRockEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ThrownDeepslateRockEntity>> THROWN_DEEPSLATE_ROCK = register("thrown_deepslate_rock",
			EntityType.Builder.<ThrownDeepslateRockEntity>m_20704_(ThrownDeepslateRockEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ThrownDripstoneRockEntity>> THROWN_DRIPSTONE_ROCK = register("thrown_dripstone_rock",
			EntityType.Builder.<ThrownDripstoneRockEntity>m_20704_(ThrownDripstoneRockEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BasaltRockProjectileEntity>> BASALT_ROCK_PROJECTILE = register("basalt_rock_projectile",
			EntityType.Builder.<BasaltRockProjectileEntity>m_20704_(BasaltRockProjectileEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Calls m_20712_ with registryname inside the supplier, so the builder becomes a type only
		// when the register asks for it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two Monster types need attribute maps; the projectile types are not living
		// entities, so they get none.
		event.put(TREMOR_HANDLER.get(), TremorHandlerEntity.createAttributes().m_22265_());
		event.put(SOUND_ENTITY.get(), SoundEntityEntity.createAttributes().m_22265_());
	}
}
