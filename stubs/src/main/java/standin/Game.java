// Stand-in host (stubs/): the loader and the single-player game. It reads the mod's
// META-INF/neoforge.mods.toml, scans the mod's classes for @Mod and subscriber annotations
// (NeoForge and Forge), builds the mod with its mod bus, fires registration and setup, loads the
// config files, then starts an integrated server and a client and logs the player in.
package standin;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;
import net.neoforged.neoforge.event.entity.player.ItemFishedEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Game {
	public static final String PLAYER_NAME = "Dev";
	private static Game current;
	private final Path gameDir;
	private final Set<String> modIds = new LinkedHashSet<>();
	private final Set<String> otherMods;
	private final List<Runnable> registrations = new ArrayList<>();
	private final Map<String, ModConfigSpec> configs = new LinkedHashMap<>();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
	private final List<Class<?>> modClasses = new ArrayList<>();
	private final List<String> chat = new ArrayList<>();
	final List<net.minecraft.client.KeyMapping> keyMappings = new ArrayList<>();
	private final Network network = new Network(this);
	private final IEventBus modBus = BusBuilder.builder().build();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private Consumer<String> out = s -> {
	};
	private MinecraftServer server;
	private ServerPlayer player;
	private Minecraft client;

	private Game(Path gameDir, Collection<String> otherMods) {
		this.gameDir = gameDir;
		this.otherMods = new LinkedHashSet<>(otherMods);
	}

	public static Game get() {
		if (current == null)
			throw new IllegalStateException("No game is running");
		return current;
	}

	/** Starts the game in gameDir with the mods found on the class path, and the given other mod ids counted as loaded. */
	public static Game start(Path gameDir, Collection<String> otherMods, Consumer<String> out) throws Exception {
		Game game = new Game(gameDir, otherMods);
		game.out = out;
		current = game;
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		HostEvents.bootstrap();
		game.load();
		game.startWorld();
		return game;
	}

	public static void log(String line) {
		if (current != null)
			current.out.accept(line);
	}

	public static void addRegistration(Runnable registration) {
		get().registrations.add(registration);
	}

	public static boolean knowsNamespace(String namespace) {
		return namespace.equals("minecraft") || namespace.equals("forge") || namespace.equals("c") || current != null && current.otherMods.contains(namespace);
	}

	public static String[] namespaces() {
		List<String> all = new ArrayList<>(List.of("minecraft"));
		if (current != null)
			all.addAll(current.modIds);
		return all.toArray(new String[0]);
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId) || otherMods.contains(modId) || modId.equals("minecraft") || modId.equals("neoforge");
	}

	public Network network() {
		return network;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public Minecraft client() {
		return client;
	}

	public IEventBus modBus() {
		return modBus;
	}

	public List<String> chat() {
		return chat;
	}

	public List<Class<?>> modClasses() {
		return modClasses;
	}

	public void registerConfig(String fileName, ModConfigSpec spec) {
		configs.put(fileName, spec);
	}

	public void chat(String text, boolean actionBar) {
		chat.add(text);
		log((actionBar ? "[action bar] " : "[chat] ") + text);
	}

	/** The client side of opening a menu: its own menu from the extra data, then the screen registered for the type. */
	public void openScreen(net.minecraft.world.inventory.MenuType<?> type, int id, net.minecraft.network.chat.Component title, byte[] extraData) {
		net.minecraft.world.inventory.AbstractContainerMenu menu = type.create(id, client.player.getInventory(), new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.wrappedBuffer(extraData)));
		client.player.containerMenu = menu;
		client.setScreen(net.minecraft.client.gui.screens.MenuScreens.create(type, menu, client.player.getInventory(), title));
	}

	// ---- the client's keys and screen ----

	/** Presses and releases the key mapping with this name (or a name ending in "." + name); an open screen gets the key instead. */
	public void pressKey(String name) {
		net.minecraft.client.KeyMapping mapping = keyMappings.stream().filter(m -> m.getName().equals(name) || m.getName().endsWith("." + name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown key mapping " + name));
		if (client.screen != null) {
			client.screen.keyPressed(mapping.getKey(), 0, 0);
		} else {
			mapping.setDown(true);
			mapping.setDown(false);
		}
		network.flush();
	}

	public List<net.minecraft.client.KeyMapping> keyMappings() {
		return keyMappings;
	}

	/** Draws the open screen with the mouse at (mouseX, mouseY) and returns what it drew, or null when no screen is open. */
	public net.minecraft.client.gui.GuiGraphics render(int mouseX, int mouseY) {
		if (client.screen == null)
			return null;
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		client.screen.render(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	/** The buttons of the open screen, in the order it added them. */
	public List<net.minecraft.client.gui.components.AbstractWidget> buttons() {
		return client.screen == null ? List.of() : client.screen.children();
	}

	/** Clicks the middle of the open screen's index-th button; false when the click reached no button. */
	public boolean clickButton(int index) {
		net.minecraft.client.gui.components.AbstractWidget button = buttons().get(index);
		boolean clicked = client.screen.mouseClicked(button.getX() + button.width / 2.0, button.getY() + button.height / 2.0, 0);
		network.flush();
		return clicked;
	}

	/** Presses escape on the open screen. */
	public void closeScreen() {
		if (client.screen != null)
			client.screen.keyPressed(org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE, 0, 0);
		network.flush();
	}

	public void disconnect(String reason) {
		log("disconnected: " + reason);
	}

	// ---- loading ----

	private void load() throws Exception {
		Enumeration<URL> tomls = Game.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		List<Object> mods = new ArrayList<>();
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			Config toml;
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				toml = new TomlParser().parse(reader);
			}
			List<Config> entries = toml.get("mods");
			for (Config entry : entries)
				modIds.add(entry.get("modId"));
			// Every class under the mod's jar or class directory is loaded here (without being
			// initialized), whereas FML reads the class bytes for annotations and loads no classes
			// while scanning.
			for (String name : classNames(url))
				modClasses.add(Class.forName(name, false, Game.class.getClassLoader()));
		}
		for (Class<?> c : modClasses) {
			EventBusSubscriber neo = c.getAnnotation(EventBusSubscriber.class);
			if (neo != null)
				subscribe(neo.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS, c);
			net.minecraftforge.fml.common.Mod.EventBusSubscriber forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (forge != null)
				subscribeForge(forge.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS, c);
		}
		for (Class<?> c : modClasses) {
			net.neoforged.fml.common.Mod neo = c.getAnnotation(net.neoforged.fml.common.Mod.class);
			net.minecraftforge.fml.common.Mod forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.class);
			if (neo != null || forge != null)
				mods.add(construct(c, new ModContainer(neo != null ? neo.value() : forge.value(), modBus)));
		}
		registrations.forEach(Runnable::run);
		for (Map.Entry<String, ModConfigSpec> config : configs.entrySet())
			config.getValue().load(gameDir.resolve("config").resolve(config.getKey()));
		modBus.post(new FMLCommonSetupEvent());
		HostEvents.commonSetup(modBus);
		// FMLClientSetupEvent is posted on every start here, whereas NeoForge posts it only on a
		// physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		HostEvents.afterSetup(this);
	}

	private static Object construct(Class<?> c, ModContainer container) throws Exception {
		for (Constructor<?> ctor : c.getConstructors()) {
			Object[] args = new Object[ctor.getParameterCount()];
			for (int i = 0; i < args.length; i++) {
				Class<?> p = ctor.getParameterTypes()[i];
				// Unlike FML, which rejects a mod constructor argument type it cannot supply, this
				// passes null for any parameter other than IEventBus and ModContainer, and it uses
				// the first public constructor that getConstructors returns.
				args[i] = p == IEventBus.class ? container.getEventBus() : p == ModContainer.class ? container : null;
			}
			return ctor.newInstance(args);
		}
		throw new IllegalStateException("No public constructor in " + c);
	}

	private static void subscribe(IEventBus bus, Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(net.neoforged.bus.api.SubscribeEvent.class)) {
				bus.register(c);
				return;
			}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void subscribeForge(IEventBus bus, Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				// Each listener is added at NORMAL priority and does not receive cancelled events,
				// whatever priority or receiveCanceled its @SubscribeEvent asks for; Forge's own
				// bus honours both.
				bus.addListener(EventPriority.NORMAL, false, (Class) m.getParameterTypes()[0], (Consumer<Event>) e -> {
					try {
						m.invoke(null, e);
					} catch (ReflectiveOperationException ex) {
						throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
					}
				});
			}
	}

	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.endsWith(".class") && !name.contains("module-info"))
						names.add(name.substring(0, name.length() - 6).replace('/', '.'));
				}
			}
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (var files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String rel = root.relativize(p).toString();
					names.add(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'));
				});
			}
		}
		java.util.Collections.sort(names);
		return names;
	}

	// ---- the world ----

	private void startWorld() throws Exception {
		server = new MinecraftServer(0);
		client = Minecraft.reset();
		HostEvents.serverStarting(this);
		login();
	}

	public void login() {
		ServerLevel level = server.overworld();
		player = new ServerPlayer(server, level, PLAYER_NAME, network.serverConnection());
		// Each login puts the player at 0.5 64 0.5, not at the world spawn or a bed as the game
		// does; respawn uses the same fixed spot.
		player.setPos(0.5, 64, 0.5);
		CompoundTag saved = savedPlayers.get(PLAYER_NAME);
		if (saved != null)
			player.load(saved);
		joinClient(level, player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		HostEvents.loggedIn(player);
		network.flush();
		log(PLAYER_NAME + " joined the game");
	}

	private void joinClient(ServerLevel level, ServerPlayer serverPlayer) {
		level.addFreshEntity(serverPlayer);
		server.getPlayerList().getPlayers().add(serverPlayer);
		ClientLevel clientLevel = new ClientLevel(level.dimension());
		LocalPlayer local = new LocalPlayer(clientLevel, PLAYER_NAME);
		local.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		clientLevel.addFreshEntity(local);
		client.setScreen(null);
		client.setLevelAndPlayer(clientLevel, local);
	}

	public void logout() {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		// Unlike the game, which writes player data to the world's playerdata files, the saved tag
		// lives only in this map, so it lasts only as long as this Game.
		savedPlayers.put(PLAYER_NAME, player.saveWithoutId(new CompoundTag()));
		player.level().removeEntity(player);
		server.getPlayerList().getPlayers().remove(player);
		client.setScreen(null);
		client.setLevelAndPlayer(null, null);
		network.flush();
		log(PLAYER_NAME + " left the game");
	}

	public void relog() {
		logout();
		login();
	}

	/** The player dies (as from /kill) and, unless a mod keeps them alive, respawns. */
	public void die() {
		player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), Float.MAX_VALUE);
		if (player.isAlive()) {
			network.flush();
			return;
		}
		// Respawn here is always in the overworld, whatever dimension the player died in.
		respawn(server.overworld(), true);
	}

	public void respawn(ServerLevel level, boolean death) {
		ServerPlayer old = player;
		player = new ServerPlayer(server, level, PLAYER_NAME, network.serverConnection());
		player.setPos(0.5, 64, 0.5);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, death));
		old.level().removeEntity(old);
		server.getPlayerList().getPlayers().remove(old);
		joinClient(level, player);
		if (death)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		else
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		network.flush();
		log(death ? PLAYER_NAME + " respawned" : PLAYER_NAME + " is now in " + level.dimension());
	}

	/** The item in the player's main hand, on the server and (synced) on the client. */
	public void give(net.minecraft.world.item.Item item) {
		player.setMainHandItem(new net.minecraft.world.item.ItemStack(item));
		network.toClient(() -> client.player.setMainHandItem(new net.minecraft.world.item.ItemStack(item)));
		network.flush();
		log("gave " + item + " to " + PLAYER_NAME);
	}

	/** The player uses (right-clicks) the block: the client's use, then the server's. */
	public void use(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), net.minecraft.core.Direction.UP, pos, false);
		state.getBlock().m_6227_(state, client.level, pos, client.player, net.minecraft.world.InteractionHand.MAIN_HAND, hit);
		network.toServer(() -> log("use " + state + ": " + state.getBlock().m_6227_(state, player.level(), pos, player, net.minecraft.world.InteractionHand.MAIN_HAND, hit)));
		network.flush();
	}

	/** The player picks up an experience orb of that many points (Forge's PickupXp first; cancelling keeps them). */
	public void pickupXp(int points) {
		// Forge's PickupXp event carries the experience orb being picked up; here it is built with
		// the player alone and no orb entity exists.
		if (!NeoForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerXpEvent.PickupXp(player)).isCanceled())
			player.giveExperiencePoints(points);
		network.flush();
		log("picked up " + points + " xp: total experience " + player.totalExperience);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickCount();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
			for (ServerLevel level : server.getAllLevels()) {
				// Day time goes up by one each tick with no check of the doDaylightCycle game
				// rule, which the game honours.
				level.setDayTime(level.getDayTime() + 1);
				for (Entity e : new ArrayList<>(level.getAllEntities())) {
					if (e instanceof ServerPlayer p)
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(p));
					e.tick();
					if (e instanceof ServerPlayer p)
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
				}
			}
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(server));
			// On the client side this loop ticks only the local player, not the other entities of
			// the client level as the game's client does.
			LocalPlayer local = client.player;
			if (local != null) {
				client.level.setDayTime(player.level().getDayTime());
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(local));
				local.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(local));
			}
			HostEvents.clientTick(this);
			network.flush();
		}
	}

	public void setBlock(BlockPos pos, BlockState state) {
		player.level().setBlock(pos, state, 3);
	}

	/** The player breaks the block: BreakEvent first, then the block goes unless a listener cancelled. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.getBlock() == net.minecraft.world.level.block.Blocks.AIR) {
			log("there is no block at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
			return false;
		}
		BlockEvent.BreakEvent event = NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, state, player));
		// A listener may already have taken the block away (and dropped what it drops).
		boolean broken = !event.isCanceled() && (player.level().getBlockState(pos) != state || player.level().destroyBlock(pos, true));
		network.flush();
		log(broken ? "broke " + state : "breaking " + state + " was cancelled");
		return broken;
	}

	/** The player runs a command (the leading slash is optional). Returns the error the player is told, or null. */
	public String runCommand(String command) {
		CommandSourceStack source = new CommandSourceStack(player, player.serverLevel(), server.getProfilePermissions(player));
		String error = null;
		try {
			log("command returned " + commands.execute(command.startsWith("/") ? command.substring(1) : command, source));
		} catch (CommandSyntaxException e) {
			error = e.getRawMessage();
			source.sendFailure(Component.literal(error));
			if (e.getContext() != null)
				source.sendFailure(Component.literal(e.getContext()));
		} catch (RuntimeException e) {
			error = "An unexpected error occurred trying to execute that command";
			source.sendFailure(Component.literal(error));
			log(e.toString());
		}
		network.flush();
		return error;
	}

	// ---- player actions ----

	/** A new entity of that type (of the game or of a loaded mod) at x y z. */
	public Entity spawn(String id, double x, double y, double z) {
		EntityType<?> type = EntityType.byId(ResourceLocation.parse(id));
		if (type == null || type == EntityType.PLAYER)
			throw new IllegalArgumentException("unknown entity " + id);
		Entity entity = type.create(player.level());
		entity.setPos(x, y, z);
		player.level().addFreshEntity(entity);
		return entity;
	}

	private LivingEntity spawnNear(String id) {
		return (LivingEntity) spawn(id, player.getX() + 2, player.getY(), player.getZ());
	}

	/** The player hits a new entity of that type; a killed entity leaves the level. */
	public LivingEntity hit(String id, float amount) {
		LivingEntity target = spawnNear(id);
		target.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), player), amount);
		if (!target.isAlive())
			target.discard();
		network.flush();
		return target;
	}

	public LivingEntity kill(String id) {
		return hit(id, Float.MAX_VALUE);
	}

	/** The player takes a hit from a new entity of that type (a mob attack), or of that damage type, or generic; returns the attacker. */
	public LivingEntity hurt(float amount, String by) {
		Level level = player.level();
		ResourceKey<DamageType> type = by == null ? DamageTypes.GENERIC : ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(by));
		LivingEntity attacker = null;
		if (by != null && !Registry.of(Registries.DAMAGE_TYPE).containsKey(type.location())) {
			attacker = spawnNear(by);
			type = DamageTypes.MOB_ATTACK;
		}
		player.hurt(new DamageSource(level.holderOrThrow(type), attacker), amount);
		if (!player.isAlive())
			respawn(server.overworld(), true);
		network.flush();
		return attacker;
	}

	private static Item item(String id) {
		Item item = Item.byId(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/** The player finishes using (eating, drinking) the item. */
	public void eat(String id) {
		// Only the Finish event is posted: the item's own finishUsingItem is not called, so unlike
		// the game no food or effect is applied and no stack is used up.
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(item(id))));
		network.flush();
	}

	public void craft(String id) {
		ItemStack stack = new ItemStack(item(id));
		// Crafting here needs no recipe and takes no ingredients; the result is just added to the
		// inventory before ItemCraftedEvent is posted.
		player.getInventory().add(stack);
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack));
		network.flush();
	}

	public void fish() {
		// Every catch is a cod and ItemFishedEvent is built from the player alone, whereas the
		// game rolls the fishing loot table and its event holds the drops and the hook.
		player.getInventory().add(new ItemStack(item("minecraft:cod")));
		NeoForge.EVENT_BUS.post(new ItemFishedEvent(player));
		network.flush();
	}

	/** The player blocks a hit with a shield and takes no damage. */
	public void shield(float amount) {
		// Only LivingShieldBlockEvent is posted, with no damage source, attacker or shield wear as
		// in a real block, and a listener's result changes nothing here.
		NeoForge.EVENT_BUS.post(new LivingShieldBlockEvent(player));
		network.flush();
		log(PLAYER_NAME + " blocked " + amount + " damage with a shield");
	}

	/** The player lies down (only at night) and wakes: after the night has passed, or at once. */
	public boolean sleep(boolean throughNight) {
		Level level = player.level();
		long time = level.getDayTime() % 24000;
		if (time < 12542 || time > 23459) {
			log("You can sleep only at night");
			return false;
		}
		if (throughNight)
			level.setDayTime(level.getDayTime() + 24000 - time);
		NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		network.flush();
		log(PLAYER_NAME + " woke up at day time " + level.getDayTime());
		return true;
	}

	/** The player picks up an experience orb. */
	public void give(String id) {
		give(item(id));
	}
}
