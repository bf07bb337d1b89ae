/*
 * Boots the mod on NeoForge: the constructor attaches the mod's deferred registries, attachment
 * types and common config to the mod event bus and hooks the networking and setup listeners.
 * Payload types gathered in MESSAGES through addNetworkMessage are handed to the registrar when
 * RegisterPayloadHandlersEvent fires, so only entries added before that event get registered. A
 * second job is delayed server work: queueServerWork stores an action with a tick count, and tick
 * counts every entry down once per server tick and runs those that reach zero.
 */
package net.mcreator.tyzsskills;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.tyzsskills.init.TyzsSkillsModAttributes;
import net.mcreator.tyzsskills.init.TyzsSkillsModMobEffects;
import net.mcreator.tyzsskills.init.TyzsSkillsModBlocks;
import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.mcreator.tyzsskills.init.TyzsSkillsModMenus;
import net.mcreator.tyzsskills.init.TyzsSkillsModRecipeTypes;
import net.mcreator.tyzsskills.init.TyzsSkillsModSounds;
import net.mcreator.tyzsskills.init.TyzsSkillsModTabs;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsNetworkHandler;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("tyzs_skills")
public class TyzsSkillsMod {
	public static final Logger LOGGER = LogManager.getLogger(TyzsSkillsMod.class);
	public static final String MODID = "tyzs_skills";

	/**
	 * Registering this instance on the game bus is what lets the non-static tick method receive
	 * server tick events; the listeners and registries go on the mod bus instead.
	 */
	public TyzsSkillsMod(IEventBus modEventBus, ModContainer modContainer) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		modEventBus.addListener(this::commonSetup);
		TyzsSkillsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TyzsSkillsModMobEffects.REGISTRY.register(modEventBus);
		TyzsSkillsModAttributes.REGISTRY.register(modEventBus);
		TyzsSkillsModSounds.REGISTRY.register(modEventBus);
		TyzsSkillsModBlocks.REGISTRY.register(modEventBus);
		TyzsSkillsModItems.REGISTRY.register(modEventBus);
		TyzsSkillsModTabs.REGISTRY.register(modEventBus);
		TyzsSkillsModMenus.REGISTRY.register(modEventBus);
		TyzsSkillsModRecipeTypes.TYPES.register(modEventBus);
		TyzsSkillsModRecipeTypes.SERIALIZERS.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, TyzsSkillsConfig.COMMON_SPEC);
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		TyzsSkillsNetworkHandler.register();
	}

	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Each entry becomes a play payload that can travel in both directions under the mod id; the
	 * raw casts are needed because the map's wildcard types no longer tie the codec and the
	 * handler to the same payload class.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}

	/**
	 * Each entry pairs an action with its remaining ticks; a concurrent queue lets queueServerWork
	 * add entries while tick is walking the queue.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs after tick server ticks, counted at the end of each tick: with tick 20 it
	 * runs on the twentieth Post event after it was queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	/**
	 * Due actions are collected while counting down and run only afterwards, so work they queue
	 * lands in workQueue but not in actions; removeAll then drops just the finished entries, and
	 * the new ones start counting on the next tick.
	 */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
