/*
 * Gives each real player a saved set of mod variables and keeps the owning client's copy matched
 * to the server's. PlayerVariables is registered as a Forge capability. A provider attached to
 * each non-fake Player holds one instance, and that instance passes through writeNBT and readNBT
 * when the entity is saved or loaded. On login, respawn and dimension change, the server sends a
 * full snapshot in a PlayerVariablesSyncMessage, and the client handler copies it field by field
 * into the local instance. When a player entity is replaced, clonePlayer carries values across,
 * and keeps a smaller set only when the player did not die.
 */
package net.mcreator.frieren.network;

import java.util.function.Supplier;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, where the setup and capability registration events below are posted; the
 * nested classes use the default game bus for player and attach events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrierenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The three references give the packet its encoder, its decoding constructor and its
		// handler, all defined in PlayerVariablesSyncMessage below.
		FrierenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// This registration is what lets the token-based PLAYER_VARIABLES_CAPABILITY below be
		// resolved and used for lookups.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The send happens only when this guard passes, and syncPlayerVariables also drops any
			// entity that is not a ServerPlayer. If the capability is missing, orElse supplies a
			// throwaway default instance, so the client receives default values.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same send as on login; the respawned entity already holds whatever clonePlayer
			// copied, so those are the values the client receives.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same send as on login, repeated after each change of dimension so the client copy is
			// refreshed.
			if (!event.getEntity().m_9236_().m_5776_())
				(event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity is revived before its capability is read; if the lookup found
			// nothing, orElse would return a fresh default instance and every value below would
			// reset.
			event.getOriginal().revive();
			// Both lookups fall back to a new default instance; if the new entity has no
			// capability, every assignment below lands in an object that is thrown away.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every PlayerVariables field is copied either here or in the conditional block. A new
			// field must also be added to writeNBT, readNBT and the sync handler, or it is lost on
			// whichever path leaves it out.
			clone.Mana = original.Mana;
			clone.Max_playerMana = original.Max_playerMana;
			clone.Role_type = original.Role_type;
			clone.Role_TypeStr = original.Role_TypeStr;
			clone.ProficiencyLevel = original.ProficiencyLevel;
			clone.PlayerTick = original.PlayerTick;
			clone.AccumulatesMana = original.AccumulatesMana;
			clone.TMPmana = original.TMPmana;
			clone.ApparentMana = original.ApparentMana;
			clone.ApparentManaLevel = original.ApparentManaLevel;
			clone.ApparentManaSkillLevel = original.ApparentManaSkillLevel;
			clone.ApparentManaB = original.ApparentManaB;
			clone.SelectMagic = original.SelectMagic;
			clone.Max_numberofMagic = original.Max_numberofMagic;
			clone.numberofMagic = original.numberofMagic;
			clone.TurnoverWand = original.TurnoverWand;
			clone.isTurnovered = original.isTurnovered;
			clone.selectedMagicID = original.selectedMagicID;
			clone.isFirst = original.isFirst;
			clone.wand_level = original.wand_level;
			clone.numberTotal = original.numberTotal;
			clone.RegistedMagicID0 = original.RegistedMagicID0;
			clone.RegistedMagicID1 = original.RegistedMagicID1;
			clone.RegistedMagicID2 = original.RegistedMagicID2;
			clone.RegistedMagicID3 = original.RegistedMagicID3;
			clone.RegistedMagicID4 = original.RegistedMagicID4;
			clone.RegistedMagicID5 = original.RegistedMagicID5;
			clone.RegistedMagicID6 = original.RegistedMagicID6;
			clone.RegistedMagicID7 = original.RegistedMagicID7;
			clone.RegistedMagicID8 = original.RegistedMagicID8;
			clone.RegistedMagicID9 = original.RegistedMagicID9;
			clone.RegistedMagicID10 = original.RegistedMagicID10;
			clone.RegistedMagicID11 = original.RegistedMagicID11;
			clone.ODMDurability = original.ODMDurability;
			clone.isMana = original.isMana;
			clone.TMPselectMID = original.TMPselectMID;
			clone.isTurnoverS = original.isTurnoverS;
			clone.TurnoverS = original.TurnoverS;
			clone.TW = original.TW;
			clone.TS = original.TS;
			clone.wandMdata = original.wandMdata;
			clone.isGFMon = original.isGFMon;
			clone.lookXs = original.lookXs;
			clone.lookYs = original.lookYs;
			clone.lookZs = original.lookZs;
			clone.TCM = original.TCM;
			clone.isManaTwei = original.isManaTwei;
			clone.SelectTech = original.SelectTech;
			clone.TechNumCode = original.TechNumCode;
			clone.SelectTechID = original.SelectTechID;
			clone.TechName = original.TechName;
			clone.BattleXp = original.BattleXp;
			clone.BattleLevel = original.BattleLevel;
			clone.TrueHero = original.TrueHero;
			// These twelve fields carry over only when the clone was not caused by death. After a
			// death the new instance keeps its defaults, for example isflyingMagic false, Fatigue
			// 0 and LifeTime 0.
			if (!event.isWasDeath()) {
				clone.isDiffenceMagicUsed = original.isDiffenceMagicUsed;
				clone.isDiffenceFullUsed = original.isDiffenceFullUsed;
				clone.isJilwerON = original.isJilwerON;
				clone.isSorganeilON = original.isSorganeilON;
				clone.SorganeilF = original.SorganeilF;
				clone.isVisualEstimateMana = original.isVisualEstimateMana;
				clone.isDetectMagic = original.isDetectMagic;
				clone.isflyingMagic = original.isflyingMagic;
				clone.LifeTime = original.LifeTime;
				clone.flyingup = original.flyingup;
				clone.isWaldgose = original.isWaldgose;
				clone.Fatigue = original.Fatigue;
			}
		}
	}

	/**
	 * Resolved by type through the anonymous CapabilityToken subclass, which keeps the generic
	 * argument; getCapability compares against this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them fall back to the orElse defaults
			// used throughout this file. The frieren:player_variables key identifies this
			// provider's saved data on the entity.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("frieren", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single live instance for this player; NBT loading, clone copies and the entity's own
		 * lookups all reach this object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Returns the same playerVariables object on every request, so holders of the optional
		 * always see current values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Used when the owning entity is saved; the result is the CompoundTag built by
			// writeNBT.
			return playerVariables.writeNBT();
		}

		public void deserializeNBT(Tag nbt) {
			// Loads saved data into the existing object instead of replacing it, so the
			// LazyOptional above keeps pointing at the live data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder of player state; its fields are public and assigned directly, with no
	 * range checks anywhere in this class.
	 */
	public static class PlayerVariables {
		/**
		 * The initial values here are what a new player starts with. They are also what each
		 * orElse fallback carries, and what the death-only fields keep after clonePlayer.
		 */
		public double Mana = 0;
		//玩家魔量上限
		public double Max_playerMana = 0;
		//职业代号
		public double Role_type = 0;
		//职业名称
		public String Role_TypeStr = "";
		//熟练度等级
		public double ProficiencyLevel = 0;
		//玩家计时器
		public double PlayerTick = 0;
		//魔量自动回复与否
		public boolean AccumulatesMana = true;
		//预备回复魔量
		public double TMPmana = 0;
		//部分职业标准魔量
		public double ApparentMana = 0;
		//屑“等级”
		public double ApparentManaLevel = 0;
		//武器“标准”
		public double ApparentManaSkillLevel = 1;
		//武器“标准”开启变量
		public boolean ApparentManaB = false;
		//选择魔法代号
		public double SelectMagic = 0;
		//可持有数量
		public double Max_numberofMagic = 20;
		//持有数量
		public double numberofMagic = 2;
		//切换手持杖的当前使用
		public ItemStack TurnoverWand = ItemStack.f_41583_;
		public boolean isTurnovered = false;
		//fully使用魔法代号
		public double selectedMagicID = 0;
		//防御使用与否
		public boolean isDiffenceMagicUsed = false;
		//完全防御使用与否
		public boolean isDiffenceFullUsed = false;
		//方便赋予第一柄杖使用
		public boolean isFirst = true;
		//杖的等级(默认为2)
		public double wand_level = 2;
		//魔法之种总量
		public double numberTotal = 0;
		//已注册魔法细目
		public double RegistedMagicID0 = 0;
		/**
		 * Twelve numbered slots, 0 to 11, each saved, cloned and synced under its own key.
		 */
		public double RegistedMagicID1 = 0;
		public double RegistedMagicID2 = 0;
		public double RegistedMagicID3 = 0;
		public double RegistedMagicID4 = 0;
		public double RegistedMagicID5 = 0;
		public double RegistedMagicID6 = 0;
		public double RegistedMagicID7 = 0;
		public double RegistedMagicID8 = 0;
		public double RegistedMagicID9 = 0;
		public double RegistedMagicID10 = 0;
		public double RegistedMagicID11 = 0;
		/**
		 * Starts at 1000, unlike the zero defaults around it.
		 */
		public double ODMDurability = 1000;
		//焦雷
		public boolean isJilwerON = false;
		public boolean isSorganeilON = false;
		public boolean SorganeilF = false;
		public boolean isVisualEstimateMana = false;
		/**
		 * Despite the is prefix this field is a double, and it is saved and read as a number.
		 */
		public double isDetectMagic = 0;
		//有无飞行魔法
		public boolean isflyingMagic = false;
		//无(复数(stan))限制
		public boolean isMana = false;
		//寿命测试
		public double LifeTime = 0;
		//飞行与否
		public boolean flyingup = false;
		//限定魔法ID
		public double TMPselectMID = 0;
		//集体转换杖启用与否
		public boolean isTurnoverS = false;
		//商品寄存
		public ItemStack TurnoverS = ItemStack.f_41583_;
		/**
		 * The default is a two-character string of two double quotes, not an empty string; TS,
		 * wandMdata, TechNumCode and TechName use the same default.
		 */
		public String TW = "\"\"";
		public String TS = "\"\"";
		public String wandMdata = "\"\"";
		public boolean isGFMon = false;
		//重力魔法
		public boolean isWaldgose = false;
		//NPC数据寄存
		public double lookXs = 0;
		public double lookYs = 0;
		public double lookZs = 0;
		//Thire's Crash Magic
		public double TCM = 0;
		public boolean isManaTwei = false;
		//疲劳度
		public double Fatigue = 0;
		public double SelectTech = 0;
		public String TechNumCode = "\"\"";
		public double SelectTechID = 0;
		public String TechName = "\"\"";
		//战斗经验及等级
		public double BattleXp = 0;
		public double BattleLevel = 0;
		//女神修复
		public boolean TrueHero = false;

		/**
		 * Does nothing for an entity that is not a ServerPlayer; otherwise it sends this whole
		 * instance only to that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FrierenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each value is stored under a key equal to its field name; readNBT must use the same
			// keys, or saved data will no longer match what is read back.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("Max_playerMana", Max_playerMana);
			nbt.m_128347_("Role_type", Role_type);
			nbt.m_128359_("Role_TypeStr", Role_TypeStr);
			nbt.m_128347_("ProficiencyLevel", ProficiencyLevel);
			nbt.m_128347_("PlayerTick", PlayerTick);
			nbt.m_128379_("AccumulatesMana", AccumulatesMana);
			nbt.m_128347_("TMPmana", TMPmana);
			nbt.m_128347_("ApparentMana", ApparentMana);
			nbt.m_128347_("ApparentManaLevel", ApparentManaLevel);
			nbt.m_128347_("ApparentManaSkillLevel", ApparentManaSkillLevel);
			nbt.m_128379_("ApparentManaB", ApparentManaB);
			nbt.m_128347_("SelectMagic", SelectMagic);
			nbt.m_128347_("Max_numberofMagic", Max_numberofMagic);
			nbt.m_128347_("numberofMagic", numberofMagic);
			// Item stacks are written as their own nested CompoundTag under the field's key, and
			// readNBT rebuilds them from it.
			nbt.m_128365_("TurnoverWand", TurnoverWand.m_41739_(new CompoundTag()));
			nbt.m_128379_("isTurnovered", isTurnovered);
			nbt.m_128347_("selectedMagicID", selectedMagicID);
			nbt.m_128379_("isDiffenceMagicUsed", isDiffenceMagicUsed);
			nbt.m_128379_("isDiffenceFullUsed", isDiffenceFullUsed);
			nbt.m_128379_("isFirst", isFirst);
			nbt.m_128347_("wand_level", wand_level);
			nbt.m_128347_("numberTotal", numberTotal);
			nbt.m_128347_("RegistedMagicID0", RegistedMagicID0);
			nbt.m_128347_("RegistedMagicID1", RegistedMagicID1);
			nbt.m_128347_("RegistedMagicID2", RegistedMagicID2);
			nbt.m_128347_("RegistedMagicID3", RegistedMagicID3);
			nbt.m_128347_("RegistedMagicID4", RegistedMagicID4);
			nbt.m_128347_("RegistedMagicID5", RegistedMagicID5);
			nbt.m_128347_("RegistedMagicID6", RegistedMagicID6);
			nbt.m_128347_("RegistedMagicID7", RegistedMagicID7);
			nbt.m_128347_("RegistedMagicID8", RegistedMagicID8);
			nbt.m_128347_("RegistedMagicID9", RegistedMagicID9);
			nbt.m_128347_("RegistedMagicID10", RegistedMagicID10);
			nbt.m_128347_("RegistedMagicID11", RegistedMagicID11);
			nbt.m_128347_("ODMDurability", ODMDurability);
			nbt.m_128379_("isJilwerON", isJilwerON);
			nbt.m_128379_("isSorganeilON", isSorganeilON);
			nbt.m_128379_("SorganeilF", SorganeilF);
			nbt.m_128379_("isVisualEstimateMana", isVisualEstimateMana);
			nbt.m_128347_("isDetectMagic", isDetectMagic);
			nbt.m_128379_("isflyingMagic", isflyingMagic);
			nbt.m_128379_("isMana", isMana);
			nbt.m_128347_("LifeTime", LifeTime);
			nbt.m_128379_("flyingup", flyingup);
			nbt.m_128347_("TMPselectMID", TMPselectMID);
			nbt.m_128379_("isTurnoverS", isTurnoverS);
			nbt.m_128365_("TurnoverS", TurnoverS.m_41739_(new CompoundTag()));
			nbt.m_128359_("TW", TW);
			nbt.m_128359_("TS", TS);
			nbt.m_128359_("wandMdata", wandMdata);
			nbt.m_128379_("isGFMon", isGFMon);
			nbt.m_128379_("isWaldgose", isWaldgose);
			nbt.m_128347_("lookXs", lookXs);
			nbt.m_128347_("lookYs", lookYs);
			nbt.m_128347_("lookZs", lookZs);
			nbt.m_128347_("TCM", TCM);
			nbt.m_128379_("isManaTwei", isManaTwei);
			nbt.m_128347_("Fatigue", Fatigue);
			nbt.m_128347_("SelectTech", SelectTech);
			nbt.m_128359_("TechNumCode", TechNumCode);
			nbt.m_128347_("SelectTechID", SelectTechID);
			nbt.m_128359_("TechName", TechName);
			nbt.m_128347_("BattleXp", BattleXp);
			nbt.m_128347_("BattleLevel", BattleLevel);
			nbt.m_128379_("TrueHero", TrueHero);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Precondition: the tag must be a CompoundTag, such as the one writeNBT produces, or
			// this cast throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Mana = nbt.m_128459_("Mana");
			Max_playerMana = nbt.m_128459_("Max_playerMana");
			Role_type = nbt.m_128459_("Role_type");
			Role_TypeStr = nbt.m_128461_("Role_TypeStr");
			ProficiencyLevel = nbt.m_128459_("ProficiencyLevel");
			PlayerTick = nbt.m_128459_("PlayerTick");
			AccumulatesMana = nbt.m_128471_("AccumulatesMana");
			TMPmana = nbt.m_128459_("TMPmana");
			ApparentMana = nbt.m_128459_("ApparentMana");
			ApparentManaLevel = nbt.m_128459_("ApparentManaLevel");
			ApparentManaSkillLevel = nbt.m_128459_("ApparentManaSkillLevel");
			ApparentManaB = nbt.m_128471_("ApparentManaB");
			SelectMagic = nbt.m_128459_("SelectMagic");
			Max_numberofMagic = nbt.m_128459_("Max_numberofMagic");
			numberofMagic = nbt.m_128459_("numberofMagic");
			// Rebuilds the stack from the nested tag that writeNBT stored under this key.
			TurnoverWand = ItemStack.m_41712_(nbt.m_128469_("TurnoverWand"));
			isTurnovered = nbt.m_128471_("isTurnovered");
			selectedMagicID = nbt.m_128459_("selectedMagicID");
			isDiffenceMagicUsed = nbt.m_128471_("isDiffenceMagicUsed");
			isDiffenceFullUsed = nbt.m_128471_("isDiffenceFullUsed");
			isFirst = nbt.m_128471_("isFirst");
			wand_level = nbt.m_128459_("wand_level");
			numberTotal = nbt.m_128459_("numberTotal");
			RegistedMagicID0 = nbt.m_128459_("RegistedMagicID0");
			RegistedMagicID1 = nbt.m_128459_("RegistedMagicID1");
			RegistedMagicID2 = nbt.m_128459_("RegistedMagicID2");
			RegistedMagicID3 = nbt.m_128459_("RegistedMagicID3");
			RegistedMagicID4 = nbt.m_128459_("RegistedMagicID4");
			RegistedMagicID5 = nbt.m_128459_("RegistedMagicID5");
			RegistedMagicID6 = nbt.m_128459_("RegistedMagicID6");
			RegistedMagicID7 = nbt.m_128459_("RegistedMagicID7");
			RegistedMagicID8 = nbt.m_128459_("RegistedMagicID8");
			RegistedMagicID9 = nbt.m_128459_("RegistedMagicID9");
			RegistedMagicID10 = nbt.m_128459_("RegistedMagicID10");
			RegistedMagicID11 = nbt.m_128459_("RegistedMagicID11");
			ODMDurability = nbt.m_128459_("ODMDurability");
			isJilwerON = nbt.m_128471_("isJilwerON");
			isSorganeilON = nbt.m_128471_("isSorganeilON");
			SorganeilF = nbt.m_128471_("SorganeilF");
			isVisualEstimateMana = nbt.m_128471_("isVisualEstimateMana");
			isDetectMagic = nbt.m_128459_("isDetectMagic");
			isflyingMagic = nbt.m_128471_("isflyingMagic");
			isMana = nbt.m_128471_("isMana");
			LifeTime = nbt.m_128459_("LifeTime");
			flyingup = nbt.m_128471_("flyingup");
			TMPselectMID = nbt.m_128459_("TMPselectMID");
			isTurnoverS = nbt.m_128471_("isTurnoverS");
			TurnoverS = ItemStack.m_41712_(nbt.m_128469_("TurnoverS"));
			TW = nbt.m_128461_("TW");
			TS = nbt.m_128461_("TS");
			wandMdata = nbt.m_128461_("wandMdata");
			isGFMon = nbt.m_128471_("isGFMon");
			isWaldgose = nbt.m_128471_("isWaldgose");
			lookXs = nbt.m_128459_("lookXs");
			lookYs = nbt.m_128459_("lookYs");
			lookZs = nbt.m_128459_("lookZs");
			TCM = nbt.m_128459_("TCM");
			isManaTwei = nbt.m_128471_("isManaTwei");
			Fatigue = nbt.m_128459_("Fatigue");
			SelectTech = nbt.m_128459_("SelectTech");
			TechNumCode = nbt.m_128461_("TechNumCode");
			SelectTechID = nbt.m_128459_("SelectTechID");
			TechName = nbt.m_128461_("TechName");
			BattleXp = nbt.m_128459_("BattleXp");
			BattleLevel = nbt.m_128459_("BattleLevel");
			TrueHero = nbt.m_128471_("TrueHero");
		}
	}

	/**
	 * Carries a PlayerVariables snapshot from server to client; on the wire the payload is exactly
	 * the tag produced by writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: a fresh instance is filled from the tag read off the buffer, so the
		 * handler works on its own object, not the sender's.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Sending side: wraps the given instance itself, not a copy; its fields are read when
			// buffer() encodes the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The field updates are queued onto the game thread instead of running on the network
			// thread that delivered the packet.
			context.enqueueWork(() -> {
				// Only the client applies the data; a message received on the server is marked
				// handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The instance is looked up on the player reached through the Minecraft client
					// object; if it has no capability, the copy goes into a discarded default
					// instance.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing instance rather than swapping
					// the object, so the provider's LazyOptional keeps returning the updated data.
					variables.Mana = message.data.Mana;
					variables.Max_playerMana = message.data.Max_playerMana;
					variables.Role_type = message.data.Role_type;
					variables.Role_TypeStr = message.data.Role_TypeStr;
					variables.ProficiencyLevel = message.data.ProficiencyLevel;
					variables.PlayerTick = message.data.PlayerTick;
					variables.AccumulatesMana = message.data.AccumulatesMana;
					variables.TMPmana = message.data.TMPmana;
					variables.ApparentMana = message.data.ApparentMana;
					variables.ApparentManaLevel = message.data.ApparentManaLevel;
					variables.ApparentManaSkillLevel = message.data.ApparentManaSkillLevel;
					variables.ApparentManaB = message.data.ApparentManaB;
					variables.SelectMagic = message.data.SelectMagic;
					variables.Max_numberofMagic = message.data.Max_numberofMagic;
					variables.numberofMagic = message.data.numberofMagic;
					variables.TurnoverWand = message.data.TurnoverWand;
					variables.isTurnovered = message.data.isTurnovered;
					variables.selectedMagicID = message.data.selectedMagicID;
					variables.isDiffenceMagicUsed = message.data.isDiffenceMagicUsed;
					variables.isDiffenceFullUsed = message.data.isDiffenceFullUsed;
					variables.isFirst = message.data.isFirst;
					variables.wand_level = message.data.wand_level;
					variables.numberTotal = message.data.numberTotal;
					variables.RegistedMagicID0 = message.data.RegistedMagicID0;
					variables.RegistedMagicID1 = message.data.RegistedMagicID1;
					variables.RegistedMagicID2 = message.data.RegistedMagicID2;
					variables.RegistedMagicID3 = message.data.RegistedMagicID3;
					variables.RegistedMagicID4 = message.data.RegistedMagicID4;
					variables.RegistedMagicID5 = message.data.RegistedMagicID5;
					variables.RegistedMagicID6 = message.data.RegistedMagicID6;
					variables.RegistedMagicID7 = message.data.RegistedMagicID7;
					variables.RegistedMagicID8 = message.data.RegistedMagicID8;
					variables.RegistedMagicID9 = message.data.RegistedMagicID9;
					variables.RegistedMagicID10 = message.data.RegistedMagicID10;
					variables.RegistedMagicID11 = message.data.RegistedMagicID11;
					variables.ODMDurability = message.data.ODMDurability;
					variables.isJilwerON = message.data.isJilwerON;
					variables.isSorganeilON = message.data.isSorganeilON;
					variables.SorganeilF = message.data.SorganeilF;
					variables.isVisualEstimateMana = message.data.isVisualEstimateMana;
					variables.isDetectMagic = message.data.isDetectMagic;
					variables.isflyingMagic = message.data.isflyingMagic;
					variables.isMana = message.data.isMana;
					variables.LifeTime = message.data.LifeTime;
					variables.flyingup = message.data.flyingup;
					variables.TMPselectMID = message.data.TMPselectMID;
					variables.isTurnoverS = message.data.isTurnoverS;
					variables.TurnoverS = message.data.TurnoverS;
					variables.TW = message.data.TW;
					variables.TS = message.data.TS;
					variables.wandMdata = message.data.wandMdata;
					variables.isGFMon = message.data.isGFMon;
					variables.isWaldgose = message.data.isWaldgose;
					variables.lookXs = message.data.lookXs;
					variables.lookYs = message.data.lookYs;
					variables.lookZs = message.data.lookZs;
					variables.TCM = message.data.TCM;
					variables.isManaTwei = message.data.isManaTwei;
					variables.Fatigue = message.data.Fatigue;
					variables.SelectTech = message.data.SelectTech;
					variables.TechNumCode = message.data.TechNumCode;
					variables.SelectTechID = message.data.SelectTechID;
					variables.TechName = message.data.TechName;
					variables.BattleXp = message.data.BattleXp;
					variables.BattleLevel = message.data.BattleLevel;
					variables.TrueHero = message.data.TrueHero;
				}
			});
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
