/*
 * Holds each player's skill, badge and progress values as a NeoForge data attachment, saves them
 * as NBT, and keeps the client's copy in step with the server. On login, respawn and dimension
 * change the server serializes the whole object into a PlayerVariablesSyncMessage for that player,
 * and the client overwrites its own attachment's fields from it. A capability provider hands out
 * the same attachment object to capability lookups, and the clone handler copies every field to
 * the new player entity when one player entity replaces another.
 */
package net.mcreator.tyzsskills.network;

import java.util.function.Supplier;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Mod-bus subscriber; this is the bus on which the common setup handler below is delivered.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TyzsSkillsModVariables {
	/**
	 * Register for this mod's attachment types under the tyzs_skills namespace; the supplier below
	 * resolves only after this register's entries have been created.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "tyzs_skills");
	/**
	 * Each player's attachment starts as a new PlayerVariables with its field defaults and is
	 * stored with the entity through serializeNBT and deserializeNBT; the builder sets no
	 * copy-on-death option, so keeping values after death depends on clonePlayer.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * The Forge-era procedures reach the player data through this capability; it resolves to the
	 * entity's PLAYER_VARIABLES attachment object itself, so there is one copy of the data.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Provider attached to each player that holds no data of its own, only the entity reference,
	 * and reads the attachment each time the capability is requested.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final Entity entity;

		private PlayerVariablesProvider(Entity entity) {
			this.entity = entity;
		}

		@net.minecraftforge.eventbus.api.SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The provider is added only to players; other entities get nothing from it.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "player_variables"), new PlayerVariablesProvider(event.getObject()));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional; for this one a new LazyOptional is
			// built per call, and its supplier runs getData, which creates the default attachment
			// if the player has none yet.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> entity.getData(PLAYER_VARIABLES)).cast() : LazyOptional.empty();
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the sync payload's type, codec and client handler through the mod's shared network
		// helper during common setup.
		TyzsSkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Unlike the outer class, this subscriber sets no MOD bus, so its player event handlers run on
	 * the default game event bus.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a server-side player triggers a send, and the whole attachment is pushed so the
			// client copy matches after login; the respawn and dimension-change handlers below do
			// the same.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's data is read before the new entity gets its attachment, and a fresh
			// PlayerVariables is filled field by field so the two entities never share one object.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.Level = original.Level;
			clone.researchpoints = original.researchpoints;
			clone.Skill_XP = original.Skill_XP;
			clone.maxskillxp = original.maxskillxp;
			clone.block_reach_lvl = original.block_reach_lvl;
			clone.attack_damage_lvl = original.attack_damage_lvl;
			clone.max_health_lvl = original.max_health_lvl;
			clone.venomous_attack_lvl = original.venomous_attack_lvl;
			clone.second_life_lvl = original.second_life_lvl;
			clone.xp_boost_lvl = original.xp_boost_lvl;
			clone.Villager_follow_lvl = original.Villager_follow_lvl;
			clone.night_vision_lvl = original.night_vision_lvl;
			clone.damage_deal_lvl = original.damage_deal_lvl;
			clone.resistance_lvl = original.resistance_lvl;
			clone.fire_resistance_lvl = original.fire_resistance_lvl;
			clone.skill_xp_boost_lvl = original.skill_xp_boost_lvl;
			clone.lifetime_xp = original.lifetime_xp;
			clone.earned_points = original.earned_points;
			clone.spent_points = original.spent_points;
			clone.owned_skills = original.owned_skills;
			clone.critical_hit_lvl = original.critical_hit_lvl;
			clone.friendly_piglins = original.friendly_piglins;
			clone.restaured_hunger_lvl = original.restaured_hunger_lvl;
			clone.comestible_rotten_flesh_lvl = original.comestible_rotten_flesh_lvl;
			clone.harvester_lvl = original.harvester_lvl;
			clone.swim_speed = original.swim_speed;
			clone.speed_lvl = original.speed_lvl;
			clone.step_height_lvl = original.step_height_lvl;
			clone.badge_level_lvl = original.badge_level_lvl;
			clone.badge_level_all_skills = original.badge_level_all_skills;
			clone.badge_block_xp = original.badge_block_xp;
			clone.Block_breaking_xp = original.Block_breaking_xp;
			clone.badge_entity = original.badge_entity;
			clone.entities_killing_xp = original.entities_killing_xp;
			clone.badge_eating = original.badge_eating;
			clone.eating_xp = original.eating_xp;
			clone.badge_craft = original.badge_craft;
			clone.craft_xp = original.craft_xp;
			clone.badge_all_the_ways = original.badge_all_the_ways;
			clone.way_1 = original.way_1;
			clone.way_2 = original.way_2;
			clone.way_3 = original.way_3;
			clone.way_4 = original.way_4;
			clone.way_5 = original.way_5;
			clone.way_6 = original.way_6;
			clone.way_7 = original.way_7;
			clone.way_8 = original.way_8;
			clone.used_ways = original.used_ways;
			clone.badges_badges = original.badges_badges;
			clone.used_badges = original.used_badges;
			clone.XP_multiplier = original.XP_multiplier;
			clone.bloodlust_lv = original.bloodlust_lv;
			clone.Updated = original.Updated;
			clone.openguiA = original.openguiA;
			clone.openguiF = original.openguiF;
			clone.openguiM = original.openguiM;
			clone.openguiS = original.openguiS;
			clone.LastX = original.LastX;
			clone.LastZ = original.LastZ;
			clone.Timer1Seconde = original.Timer1Seconde;
			clone.adrenaline_lvl = original.adrenaline_lvl;
			clone.magnet_lvl = original.magnet_lvl;
			clone.mining_speed_level = original.mining_speed_level;
			clone.oxygene_boost_lvl = original.oxygene_boost_lvl;
			clone.sneaking_speed_lvl = original.sneaking_speed_lvl;
			clone.dobuttonispressed = original.dobuttonispressed;
			clone.xpboost1 = original.xpboost1;
			clone.xpboost2 = original.xpboost2;
			clone.xpboost3 = original.xpboost3;
			clone.xpboost4 = original.xpboost4;
			clone.xpboost5 = original.xpboost5;
			if (!event.isWasDeath()) {
			}
			// Every field is copied whether the clone follows a death or a return from the End, so
			// all progress, flags and timers carry over unchanged; setData replaces whatever
			// attachment the new entity already had.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Plain mutable holder of every per-player value, counters as doubles and switches as
	 * booleans. Adding a field means changing four places in step: the declaration, clonePlayer,
	 * serializeNBT and deserializeNBT, using the same NBT key in both serialize methods.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Level, maxskillxp and XP_multiplier are the only fields that start away from 0 or false,
		 * at 1, 100 and 1.
		 */
		public double Level = 1;
		public double researchpoints = 0;
		public double Skill_XP = 0;
		public double maxskillxp = 100;
		public double block_reach_lvl = 0;
		public double attack_damage_lvl = 0;
		public double max_health_lvl = 0;
		public double venomous_attack_lvl = 0;
		public double second_life_lvl = 0;
		public double xp_boost_lvl = 0;
		public double Villager_follow_lvl = 0;
		public double night_vision_lvl = 0;
		public double damage_deal_lvl = 0;
		public double resistance_lvl = 0;
		public double fire_resistance_lvl = 0;
		public double skill_xp_boost_lvl = 0;
		public double lifetime_xp = 0;
		public double earned_points = 0;
		public double spent_points = 0;
		public double owned_skills = 0;
		public double critical_hit_lvl = 0;
		public double friendly_piglins = 0;
		public double restaured_hunger_lvl = 0;
		public double comestible_rotten_flesh_lvl = 0;
		public double harvester_lvl = 0;
		public double swim_speed = 0;
		public double speed_lvl = 0;
		public double step_height_lvl = 0;
		public double badge_level_lvl = 0;
		public double badge_level_all_skills = 0;
		public double badge_block_xp = 0;
		public double Block_breaking_xp = 0;
		public double badge_entity = 0;
		public double entities_killing_xp = 0;
		public double badge_eating = 0;
		public double eating_xp = 0;
		public double badge_craft = 0;
		public double craft_xp = 0;
		public double badge_all_the_ways = 0;
		public boolean way_1 = false;
		public boolean way_2 = false;
		public boolean way_3 = false;
		public boolean way_4 = false;
		public boolean way_5 = false;
		public boolean way_6 = false;
		public boolean way_7 = false;
		public boolean way_8 = false;
		public double used_ways = 0;
		public double badges_badges = 0;
		public double used_badges = 0;
		public double XP_multiplier = 1;
		public double bloodlust_lv = 0;
		/**
		 * Updated, the opengui flags and dobuttonispressed are saved, synced and cloned exactly
		 * like the numeric values, so whatever they hold also survives logout, death and respawn.
		 */
		public boolean Updated = false;
		public boolean openguiA = false;
		public boolean openguiF = false;
		public boolean openguiM = false;
		public boolean openguiS = false;
		public double LastX = 0;
		public double LastZ = 0;
		public double Timer1Seconde = 0;
		public double adrenaline_lvl = 0;
		public double magnet_lvl = 0;
		public double mining_speed_level = 0;
		public double oxygene_boost_lvl = 0;
		public double sneaking_speed_lvl = 0;
		public boolean dobuttonispressed = false;
		public boolean xpboost1 = false;
		public boolean xpboost2 = false;
		public boolean xpboost3 = false;
		public boolean xpboost4 = false;
		public boolean xpboost5 = false;

		/**
		 * Writes each field under a key equal to its field name, doubles with putDouble and flags
		 * with putBoolean; the lookup provider is not read here.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Level", Level);
			nbt.putDouble("researchpoints", researchpoints);
			nbt.putDouble("Skill_XP", Skill_XP);
			nbt.putDouble("maxskillxp", maxskillxp);
			nbt.putDouble("block_reach_lvl", block_reach_lvl);
			nbt.putDouble("attack_damage_lvl", attack_damage_lvl);
			nbt.putDouble("max_health_lvl", max_health_lvl);
			nbt.putDouble("venomous_attack_lvl", venomous_attack_lvl);
			nbt.putDouble("second_life_lvl", second_life_lvl);
			nbt.putDouble("xp_boost_lvl", xp_boost_lvl);
			nbt.putDouble("Villager_follow_lvl", Villager_follow_lvl);
			nbt.putDouble("night_vision_lvl", night_vision_lvl);
			nbt.putDouble("damage_deal_lvl", damage_deal_lvl);
			nbt.putDouble("resistance_lvl", resistance_lvl);
			nbt.putDouble("fire_resistance_lvl", fire_resistance_lvl);
			nbt.putDouble("skill_xp_boost_lvl", skill_xp_boost_lvl);
			nbt.putDouble("lifetime_xp", lifetime_xp);
			nbt.putDouble("earned_points", earned_points);
			nbt.putDouble("spent_points", spent_points);
			nbt.putDouble("owned_skills", owned_skills);
			nbt.putDouble("critical_hit_lvl", critical_hit_lvl);
			nbt.putDouble("friendly_piglins", friendly_piglins);
			nbt.putDouble("restaured_hunger_lvl", restaured_hunger_lvl);
			nbt.putDouble("comestible_rotten_flesh_lvl", comestible_rotten_flesh_lvl);
			nbt.putDouble("harvester_lvl", harvester_lvl);
			nbt.putDouble("swim_speed", swim_speed);
			nbt.putDouble("speed_lvl", speed_lvl);
			nbt.putDouble("step_height_lvl", step_height_lvl);
			nbt.putDouble("badge_level_lvl", badge_level_lvl);
			nbt.putDouble("badge_level_all_skills", badge_level_all_skills);
			nbt.putDouble("badge_block_xp", badge_block_xp);
			nbt.putDouble("Block_breaking_xp", Block_breaking_xp);
			nbt.putDouble("badge_entity", badge_entity);
			nbt.putDouble("entities_killing_xp", entities_killing_xp);
			nbt.putDouble("badge_eating", badge_eating);
			nbt.putDouble("eating_xp", eating_xp);
			nbt.putDouble("badge_craft", badge_craft);
			nbt.putDouble("craft_xp", craft_xp);
			nbt.putDouble("badge_all_the_ways", badge_all_the_ways);
			nbt.putBoolean("way_1", way_1);
			nbt.putBoolean("way_2", way_2);
			nbt.putBoolean("way_3", way_3);
			nbt.putBoolean("way_4", way_4);
			nbt.putBoolean("way_5", way_5);
			nbt.putBoolean("way_6", way_6);
			nbt.putBoolean("way_7", way_7);
			nbt.putBoolean("way_8", way_8);
			nbt.putDouble("used_ways", used_ways);
			nbt.putDouble("badges_badges", badges_badges);
			nbt.putDouble("used_badges", used_badges);
			nbt.putDouble("XP_multiplier", XP_multiplier);
			nbt.putDouble("bloodlust_lv", bloodlust_lv);
			nbt.putBoolean("Updated", Updated);
			nbt.putBoolean("openguiA", openguiA);
			nbt.putBoolean("openguiF", openguiF);
			nbt.putBoolean("openguiM", openguiM);
			nbt.putBoolean("openguiS", openguiS);
			nbt.putDouble("LastX", LastX);
			nbt.putDouble("LastZ", LastZ);
			nbt.putDouble("Timer1Seconde", Timer1Seconde);
			nbt.putDouble("adrenaline_lvl", adrenaline_lvl);
			nbt.putDouble("magnet_lvl", magnet_lvl);
			nbt.putDouble("mining_speed_level", mining_speed_level);
			nbt.putDouble("oxygene_boost_lvl", oxygene_boost_lvl);
			nbt.putDouble("sneaking_speed_lvl", sneaking_speed_lvl);
			nbt.putBoolean("dobuttonispressed", dobuttonispressed);
			nbt.putBoolean("xpboost1", xpboost1);
			nbt.putBoolean("xpboost2", xpboost2);
			nbt.putBoolean("xpboost3", xpboost3);
			nbt.putBoolean("xpboost4", xpboost4);
			nbt.putBoolean("xpboost5", xpboost5);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag. A missing key reads back as 0 or false rather than
		 * the field default, so a tag without maxskillxp sets it to 0, not 100.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Level = nbt.getDouble("Level");
			researchpoints = nbt.getDouble("researchpoints");
			Skill_XP = nbt.getDouble("Skill_XP");
			maxskillxp = nbt.getDouble("maxskillxp");
			block_reach_lvl = nbt.getDouble("block_reach_lvl");
			attack_damage_lvl = nbt.getDouble("attack_damage_lvl");
			max_health_lvl = nbt.getDouble("max_health_lvl");
			venomous_attack_lvl = nbt.getDouble("venomous_attack_lvl");
			second_life_lvl = nbt.getDouble("second_life_lvl");
			xp_boost_lvl = nbt.getDouble("xp_boost_lvl");
			Villager_follow_lvl = nbt.getDouble("Villager_follow_lvl");
			night_vision_lvl = nbt.getDouble("night_vision_lvl");
			damage_deal_lvl = nbt.getDouble("damage_deal_lvl");
			resistance_lvl = nbt.getDouble("resistance_lvl");
			fire_resistance_lvl = nbt.getDouble("fire_resistance_lvl");
			skill_xp_boost_lvl = nbt.getDouble("skill_xp_boost_lvl");
			lifetime_xp = nbt.getDouble("lifetime_xp");
			earned_points = nbt.getDouble("earned_points");
			spent_points = nbt.getDouble("spent_points");
			owned_skills = nbt.getDouble("owned_skills");
			critical_hit_lvl = nbt.getDouble("critical_hit_lvl");
			friendly_piglins = nbt.getDouble("friendly_piglins");
			restaured_hunger_lvl = nbt.getDouble("restaured_hunger_lvl");
			comestible_rotten_flesh_lvl = nbt.getDouble("comestible_rotten_flesh_lvl");
			harvester_lvl = nbt.getDouble("harvester_lvl");
			swim_speed = nbt.getDouble("swim_speed");
			speed_lvl = nbt.getDouble("speed_lvl");
			step_height_lvl = nbt.getDouble("step_height_lvl");
			badge_level_lvl = nbt.getDouble("badge_level_lvl");
			badge_level_all_skills = nbt.getDouble("badge_level_all_skills");
			badge_block_xp = nbt.getDouble("badge_block_xp");
			Block_breaking_xp = nbt.getDouble("Block_breaking_xp");
			badge_entity = nbt.getDouble("badge_entity");
			entities_killing_xp = nbt.getDouble("entities_killing_xp");
			badge_eating = nbt.getDouble("badge_eating");
			eating_xp = nbt.getDouble("eating_xp");
			badge_craft = nbt.getDouble("badge_craft");
			craft_xp = nbt.getDouble("craft_xp");
			badge_all_the_ways = nbt.getDouble("badge_all_the_ways");
			way_1 = nbt.getBoolean("way_1");
			way_2 = nbt.getBoolean("way_2");
			way_3 = nbt.getBoolean("way_3");
			way_4 = nbt.getBoolean("way_4");
			way_5 = nbt.getBoolean("way_5");
			way_6 = nbt.getBoolean("way_6");
			way_7 = nbt.getBoolean("way_7");
			way_8 = nbt.getBoolean("way_8");
			used_ways = nbt.getDouble("used_ways");
			badges_badges = nbt.getDouble("badges_badges");
			used_badges = nbt.getDouble("used_badges");
			XP_multiplier = nbt.getDouble("XP_multiplier");
			bloodlust_lv = nbt.getDouble("bloodlust_lv");
			Updated = nbt.getBoolean("Updated");
			openguiA = nbt.getBoolean("openguiA");
			openguiF = nbt.getBoolean("openguiF");
			openguiM = nbt.getBoolean("openguiM");
			openguiS = nbt.getBoolean("openguiS");
			LastX = nbt.getDouble("LastX");
			LastZ = nbt.getDouble("LastZ");
			Timer1Seconde = nbt.getDouble("Timer1Seconde");
			adrenaline_lvl = nbt.getDouble("adrenaline_lvl");
			magnet_lvl = nbt.getDouble("magnet_lvl");
			mining_speed_level = nbt.getDouble("mining_speed_level");
			oxygene_boost_lvl = nbt.getDouble("oxygene_boost_lvl");
			sneaking_speed_lvl = nbt.getDouble("sneaking_speed_lvl");
			dobuttonispressed = nbt.getBoolean("dobuttonispressed");
			xpboost1 = nbt.getBoolean("xpboost1");
			xpboost2 = nbt.getBoolean("xpboost2");
			xpboost3 = nbt.getBoolean("xpboost3");
			xpboost4 = nbt.getBoolean("xpboost4");
			xpboost5 = nbt.getBoolean("xpboost5");
		}

		/**
		 * Sends this whole object to the given player's client; for any entity other than a server
		 * player, including a client-side player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Payload wrapping a PlayerVariables snapshot; on the wire it is a single NBT compound
	 * produced by serializeNBT.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Both sides must use this tyzs_skills:player_variables_sync id for the payload to reach
		 * handleData.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "player_variables_sync"));
		/**
		 * The encoder writes the compound from serializeNBT; the decoder reads a compound and
		 * fills a fresh PlayerVariables, so fields are matched by NBT key rather than by write
		 * order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Ignores messages that did not come from the server or carry no data, so only a
			// clientbound snapshot can overwrite the local player's values.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The work is queued onto the main thread; the received object is re-serialized
				// and loaded into the existing attachment, so the local player keeps the same
				// attachment instance, which the capability also returns, while all its fields
				// take the server's values.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// If applying the data throws, the client disconnects with the exception
					// message as the shown reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
