/*
 * Defines a hostile monster that carries three fixed equipment items and, on every tick, spawn and
 * death, hands off to separate procedure classes for its custom behavior. The constructors set the
 * entity up, goal registration sets who it hunts and how it moves, and the damage override makes
 * it ignore three damage types. The static methods are called from registration code: one supplies
 * the attribute values and the other sets the natural spawn rule.
 */
package net.mcreator.frieren.entity;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.procedures.DemonMOB01DeadproProcedure;
import net.mcreator.frieren.procedures.DemonMOB01SpawnproProcedure;
import net.mcreator.frieren.procedures.DemonMOB01TickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonMOB01Entity extends Monster {
   /**
    * The client builds the entity through this constructor from the Forge spawn packet sent by the
    * method below. The packet contents are ignored and the registered type is used, so both sides
    * build the same type.
    */
   public DemonMOB01Entity(PlayMessages.SpawnEntity packet, Level world) {
      this(FrierenModEntities.DEMON_MOB_01.get(), world);
   }

   public DemonMOB01Entity(EntityType<DemonMOB01Entity> type, Level world) {
      super(type, world);
      this.m_274367_(2.6F);
      this.f_21364_ = 100;
      this.m_21557_(false);
      // The three slots are filled in the constructor, so every new instance starts out equipped
      // before any spawn procedure runs.
      this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
      this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42386_));
      this.m_8061_(EquipmentSlot.HEAD, new ItemStack(FrierenModItems.DEMON_HONE_01_HELMET.get()));
      this.m_6210_();
   }

   /**
    * Sending Forge's spawning packet instead of the vanilla one makes the client use the packet
    * constructor above.
    */
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected void m_8099_() {
      super.m_8099_();
      // Lower numbers win, so striking back at whoever hurt the mob comes first, then the listed
      // classes in the order given.
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, HimmelEntity.class, false, false));
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
      this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
      this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, FrierenEntity.class, false, false));
      this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, FernEntity.class, false, false));
      this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, StarkEntity.class, false, false));
      // The movement goals share one numbered sequence with the target goals, from 8 to 11, so the
      // melee chase outranks wandering, looking around and breaking doors.
      this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.2, false) {
         protected double m_6639_(LivingEntity entity) {
            // The reach is the square of this mob's width plus the target's width. For example, a
            // width of 0.8 against a target of width 0.6 gives 0.64 + 0.6 = 1.24.
            return (double)(this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
         }
      });
      this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
      this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
      // The predicate ignores the difficulty it is given and returns true, so door breaking is
      // allowed on every difficulty.
      this.f_21345_.m_25352_(11, new BreakDoorGoal(this, (e) -> {
         return true;
      }));
   }

   public MobType m_6336_() {
      return MobType.f_21641_;
   }

   /**
    * A fixed offset of -0.35 is returned, whatever the entity's state.
    */
   public double m_6049_() {
      return -0.35D;
   }

   /**
    * The sound is looked up from the registry by its id on each call instead of being cached.
    */
   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
   }

   public boolean m_6469_(DamageSource damagesource, float amount) {
      // Any of the three damage types checked here returns false with no damage applied. Every
      // other source goes to the normal handling.
      if (damagesource.m_276093_(DamageTypes.f_268671_)) {
         return false;
      } else if (!damagesource.m_276093_(DamageTypes.f_268493_) && !damagesource.m_276093_(DamageTypes.f_268641_)) {
         return super.m_6469_(damagesource, amount);
      } else {
         return false;
      }
   }

   public void m_6667_(DamageSource source) {
      // The death procedure runs only after the superclass has handled the death, and it receives
      // the level and the last position.
      super.m_6667_(source);
      DemonMOB01DeadproProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
   }

   public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
      // The base spawn setup runs first. The procedure then acts on the set-up entity, and the
      // group data is passed back unchanged.
      SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
      DemonMOB01SpawnproProcedure.execute(this);
      return retval;
   }

   public void m_6075_() {
      super.m_6075_();
      // The procedure runs once per tick, after the standard tick logic.
      DemonMOB01TickProcedure.execute(this);
   }

   public EntityDimensions m_6972_(Pose pose) {
      // Every pose's box is scaled by 1.1. For example, 0.6 by 1.8 becomes 0.66 by 1.98.
      return super.m_6972_(pose).m_20388_(1.1F);
   }

   public static void init() {
      SpawnPlacements.m_21754_(FrierenModEntities.DEMON_MOB_01.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         // All three checks must pass. Because the test short-circuits, Peaceful rejects the spawn
         // before the light and generic mob checks run.
         return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
      });
   }

   public static AttributeSupplier.Builder createAttributes() {
      // The builder starts from the generic mob defaults, and each line below replaces one
      // attribute's value. The caller must register the returned builder, not a fresh one.
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.5D);
      builder = builder.m_22268_(Attributes.f_22276_, 100.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 1.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 5.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 40.0D);
      builder = builder.m_22268_(Attributes.f_22282_, 3.0D);
      return builder;
   }
}
