/*
 * Creates and registers the mod's seventeen entity types under the "frieren" namespace, then
 * supplies per-type setup and attribute sets during the mod's lifecycle events. Each static field
 * hands a configured builder to register, which only stores a supplier, so the deferred register
 * builds each type later when the registry is filled. After that, the two mod-bus handlers read
 * the same fields through get(): one queues each class's static init on the main thread, and the
 * other pairs each living type with the attribute set its class builds. Five types take part in
 * neither handler.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.entity.BlackHoleEntity;
import net.mcreator.frieren.entity.CatastraviaArrowEntity;
import net.mcreator.frieren.entity.DemonMOB01Entity;
import net.mcreator.frieren.entity.DoragatePebbleBulletEntity;
import net.mcreator.frieren.entity.FernEntity;
import net.mcreator.frieren.entity.FlameBreatheEntity;
import net.mcreator.frieren.entity.FrierenEntity;
import net.mcreator.frieren.entity.HimmelEntity;
import net.mcreator.frieren.entity.ODMFullbarrierEntity;
import net.mcreator.frieren.entity.OOMBeemEntity;
import net.mcreator.frieren.entity.OrdinaryDiffenceMagicBarrierEntity;
import net.mcreator.frieren.entity.OrdinaryOffenceMagicCircleEntity;
import net.mcreator.frieren.entity.PebbleEntityEntity;
import net.mcreator.frieren.entity.SorganeilROOPMobEntity;
import net.mcreator.frieren.entity.StarkEntity;
import net.mcreator.frieren.entity.ZoltlaakMagicCircleEntity;
import net.mcreator.frieren.entity.ZoltraakBeemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrierenModEntities {
	/**
	 * This field must stay above every entity field. Static fields initialize from top to bottom
	 * and register reads REGISTRY, so moving it lower would leave it null when the first field
	 * calls register. A DeferredRegister adds nothing until it is registered with the mod event
	 * bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"frieren");
	/**
	 * The types built with MobCategory.MISC and setUpdateInterval(1) are this one, OOM_BEEM,
	 * DORAGATE_PEBBLE_BULLET, CATASTRAVIA_ARROW and FLAME_BREATHE. None of them appears in init or
	 * registerAttributes, while every other type sends updates every 3 ticks.
	 * setCustomClientFactory gives the client the factory to use when the server spawns one.
	 */
	public static final RegistryObject<EntityType<ZoltraakBeemEntity>> ZOLTRAAK_BEEM = register("zoltraak_beem",
			EntityType.Builder.<ZoltraakBeemEntity>m_20704_(ZoltraakBeemEntity::new, MobCategory.MISC).setCustomClientFactory(ZoltraakBeemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Every MONSTER-category type here also calls m_20719_ except DEMON_MOB_01, which is built
	 * without it. The float pair passed to m_20699_ differs from type to type, 0.2f by 0.2f here.
	 */
	public static final RegistryObject<EntityType<OrdinaryOffenceMagicCircleEntity>> ORDINARY_OFFENCE_MAGIC_CIRCLE = register(
			"ordinary_offence_magic_circle",
			EntityType.Builder.<OrdinaryOffenceMagicCircleEntity>m_20704_(OrdinaryOffenceMagicCircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrdinaryOffenceMagicCircleEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<ZoltlaakMagicCircleEntity>> ZOLTLAAK_MAGIC_CIRCLE = register("zoltlaak_magic_circle",
			EntityType.Builder.<ZoltlaakMagicCircleEntity>m_20704_(ZoltlaakMagicCircleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZoltlaakMagicCircleEntity::new).m_20719_().m_20699_(0.1f, 0.3f));
	public static final RegistryObject<EntityType<OOMBeemEntity>> OOM_BEEM = register("oom_beem",
			EntityType.Builder.<OOMBeemEntity>m_20704_(OOMBeemEntity::new, MobCategory.MISC).setCustomClientFactory(OOMBeemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OrdinaryDiffenceMagicBarrierEntity>> ORDINARY_DIFFENCE_MAGIC_BARRIER = register(
			"ordinary_diffence_magic_barrier",
			EntityType.Builder
					.<OrdinaryDiffenceMagicBarrierEntity>m_20704_(OrdinaryDiffenceMagicBarrierEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrdinaryDiffenceMagicBarrierEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SorganeilROOPMobEntity>> SORGANEIL_ROOP_MOB = register("sorganeil_roop_mob",
			EntityType.Builder.<SorganeilROOPMobEntity>m_20704_(SorganeilROOPMobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SorganeilROOPMobEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Frieren, Fern, Stark, Himmel and DEMON_MOB_01 share the 0.6f, 1.8f pair. The first four use
	 * MISC, while the demon uses MONSTER.
	 */
	public static final RegistryObject<EntityType<FrierenEntity>> FRIEREN = register("frieren",
			EntityType.Builder.<FrierenEntity>m_20704_(FrierenEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FrierenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DoragatePebbleBulletEntity>> DORAGATE_PEBBLE_BULLET = register(
			"doragate_pebble_bullet",
			EntityType.Builder.<DoragatePebbleBulletEntity>m_20704_(DoragatePebbleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(DoragatePebbleBulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the only CREATURE-category type and the only one with a tracking range of 50 instead
	 * of 64.
	 */
	public static final RegistryObject<EntityType<PebbleEntityEntity>> PEBBLE_ENTITY = register("pebble_entity",
			EntityType.Builder.<PebbleEntityEntity>m_20704_(PebbleEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(PebbleEntityEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<CatastraviaArrowEntity>> CATASTRAVIA_ARROW = register("catastravia_arrow",
			EntityType.Builder.<CatastraviaArrowEntity>m_20704_(CatastraviaArrowEntity::new, MobCategory.MISC).setCustomClientFactory(CatastraviaArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FernEntity>> FERN = register("fern",
			EntityType.Builder.<FernEntity>m_20704_(FernEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FernEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ODMFullbarrierEntity>> ODM_FULLBARRIER = register("odm_fullbarrier",
			EntityType.Builder.<ODMFullbarrierEntity>m_20704_(ODMFullbarrierEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ODMFullbarrierEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackHoleEntity::new).m_20719_()
					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DemonMOB01Entity>> DEMON_MOB_01 = register("demon_mob_01",
			EntityType.Builder.<DemonMOB01Entity>m_20704_(DemonMOB01Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DemonMOB01Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StarkEntity>> STARK = register("stark",
			EntityType.Builder.<StarkEntity>m_20704_(StarkEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StarkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlameBreatheEntity>> FLAME_BREATHE = register("flame_breathe",
			EntityType.Builder.<FlameBreatheEntity>m_20704_(FlameBreatheEntity::new, MobCategory.MISC).setCustomClientFactory(FlameBreatheEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HimmelEntity>> HIMMEL = register("himmel",
			EntityType.Builder.<HimmelEntity>m_20704_(HimmelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HimmelEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when the registry event asks for
	 * the entry, not at class load. The same registryname string is both the registry path and the
	 * argument to m_20712_. The returned RegistryObject stays empty until then, so calling get()
	 * on it is valid only after registration, as in the two handlers below. Registering the same
	 * name twice in REGISTRY fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers can run in parallel with other mods, so the per-class init
	 * calls go through enqueueWork. It runs them later on the main thread, one after another in
	 * the listed order. The twelve classes called here are the same twelve that get attributes
	 * below.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			OrdinaryOffenceMagicCircleEntity.init();
			ZoltlaakMagicCircleEntity.init();
			OrdinaryDiffenceMagicBarrierEntity.init();
			SorganeilROOPMobEntity.init();
			FrierenEntity.init();
			PebbleEntityEntity.init();
			FernEntity.init();
			ODMFullbarrierEntity.init();
			BlackHoleEntity.init();
			DemonMOB01Entity.init();
			StarkEntity.init();
			HimmelEntity.init();
		});
	}

	/**
	 * put only accepts living entity types, and every type listed must have a class that provides
	 * createAttributes. A new mob type therefore needs a line here as well as in init. m_22265_
	 * turns each builder into the finished set passed to put. This event fires after entity types
	 * are registered, which keeps the get() calls valid.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ORDINARY_OFFENCE_MAGIC_CIRCLE.get(), OrdinaryOffenceMagicCircleEntity.createAttributes().m_22265_());
		event.put(ZOLTLAAK_MAGIC_CIRCLE.get(), ZoltlaakMagicCircleEntity.createAttributes().m_22265_());
		event.put(ORDINARY_DIFFENCE_MAGIC_BARRIER.get(), OrdinaryDiffenceMagicBarrierEntity.createAttributes().m_22265_());
		event.put(SORGANEIL_ROOP_MOB.get(), SorganeilROOPMobEntity.createAttributes().m_22265_());
		event.put(FRIEREN.get(), FrierenEntity.createAttributes().m_22265_());
		event.put(PEBBLE_ENTITY.get(), PebbleEntityEntity.createAttributes().m_22265_());
		event.put(FERN.get(), FernEntity.createAttributes().m_22265_());
		event.put(ODM_FULLBARRIER.get(), ODMFullbarrierEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
		event.put(DEMON_MOB_01.get(), DemonMOB01Entity.createAttributes().m_22265_());
		event.put(STARK.get(), StarkEntity.createAttributes().m_22265_());
		event.put(HIMMEL.get(), HimmelEntity.createAttributes().m_22265_());
	}
}
