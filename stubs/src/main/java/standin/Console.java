// Stand-in host (stubs/): the game console. Starts the game with the mod and player Dev, then
// reads one player action per line from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Console {
	public static void main(String[] args) throws Exception {
		List<String> mods = new ArrayList<>();
		for (int i = 0; i < args.length; i++)
			if (args[i].equals("--mods") && i + 1 < args.length)
				mods.addAll(List.of(args[++i].split(",")));
		Game game = Game.start(Path.of(""), mods, System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit"))
				break;
			try {
				run(game, line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	static void run(Game game, String line) {
		if (line.startsWith("/")) {
			game.runCommand(line);
			return;
		}
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "tick" -> game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "vars" -> vars(game, List.of(a).subList(1, a.length));
			case "attr" -> {
				for (AttributeInstance i : game.player().getAttributes().getInstances())
					System.out.println(Registry.of(Registries.ATTRIBUTE).getKey(i.getAttribute()) + " value=" + i.getValue() + " base=" + i.getBaseValue());
				for (net.minecraft.world.effect.MobEffectInstance e : game.player().getActiveEffects())
					System.out.println("effect " + Registry.of(Registries.MOB_EFFECT).getKey(e.getEffect().value()) + " amplifier=" + e.getAmplifier() + " duration=" + e.getDuration());
			}
			case "setblock" -> {
				Block block = Blocks.byId(ResourceLocation.parse(a[4]));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + a[4]);
				BlockState state = block.defaultBlockState();
				// Unlike vanilla /setblock, which takes block[prop=value], properties follow the
				// block id here as separate prop=value words, each applied in turn through with.
				for (int i = 5; i < a.length; i++)
					state = with(block, state, a[i]);
				game.setBlock(pos(a), state);
				System.out.println("placed " + state);
			}
			case "break" -> game.breakBlock(pos(a));
			// Unlike vanilla /kill, which targets entities already in the world, this spawns a new
			// entity of the given type beside the player and hits it for Float.MAX_VALUE.
			case "kill" -> game.kill(a[1]);
			case "hit" -> System.out.println(a[1] + " health " + game.hit(a[1], Float.parseFloat(a[2])).getHealth());
			case "hurt" -> {
				game.hurt(Float.parseFloat(a[1]), a.length > 2 ? a[2] : null);
				System.out.println("health " + game.player().getHealth());
			}
			case "eat" -> game.eat(a[1]);
			case "craft" -> game.craft(a[1]);
			case "fish" -> game.fish();
			case "shield" -> game.shield(Float.parseFloat(a[1]));
			case "sleep" -> game.sleep(!(a.length > 1 && a[1].equals("now")));
			case "spawn" -> System.out.println("spawned " + game.spawn(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])));
			case "tp" -> game.player().setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "entities" -> {
				for (Entity e : game.player().level().getAllEntities())
					System.out.printf("%s at %.2f %.2f %.2f yaw %.0f%s%n", e, e.getX(), e.getY(), e.getZ(), e.getYRot(), e instanceof LivingEntity l ? " health " + l.getHealth() + " " + l.getActiveEffects() : "");
			}
			// Unlike vanilla /give, which adds the item to the inventory, Game.give replaces
			// whatever the player holds in the main hand.
			case "give" -> game.give(item(a[1]));
			case "equip" -> Curios.equip(game.player(), item(a[1]));
			case "unequip" -> Curios.unequip(game.player(), item(a[1]));
			case "use" -> game.use(pos(a));
			case "xp" -> game.pickupXp(Integer.parseInt(a[1]));
			case "jei" -> {
				try {
					for (Jei.Shown c : Jei.show(game)) {
						System.out.println(c.uid() + " \"" + c.title() + "\" " + c.width() + "x" + c.height() + ", " + c.recipes().size() + " recipes");
						c.recipes().forEach(r -> System.out.println("  " + String.join(" | ", r)));
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
			case "relog" -> game.relog();
			case "die" -> game.die();
			case "key" -> game.pressKey(a[1]);
			case "screen" -> screen(game);
			case "hover" -> {
				net.minecraft.client.gui.GuiGraphics frame = game.render(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				if (frame == null)
					System.out.println("no screen is open");
				else if (frame.tooltips().isEmpty())
					System.out.println("no tooltip");
				else
					for (List<String> tooltip : frame.tooltips())
						System.out.println("tooltip: " + plain(String.join(" | ", tooltip)));
			}
			case "click" -> {
				int n = Integer.parseInt(a[1]);
				if (n < 0 || n >= game.buttons().size())
					System.out.println("no button " + n);
				else
					System.out.println(game.clickButton(n) ? "clicked button " + n : "button " + n + " took no click");
			}
			case "close" -> game.closeScreen();
			default -> System.out.println("unknown action: " + a[0]);
		}
	}

	/** The open screen: title, strings, images and buttons, as drawn with the mouse outside it. */
	private static void screen(Game game) {
		net.minecraft.client.gui.GuiGraphics frame = game.render(-1, -1);
		if (frame == null) {
			System.out.println("no screen is open");
			return;
		}
		System.out.println("screen: " + game.client().screen.getTitle().getString() + " (" + game.client().screen.getClass().getSimpleName() + ")");
		for (net.minecraft.client.gui.GuiGraphics.Text t : frame.strings())
			System.out.println("  string \"" + plain(t.text()) + "\" at " + t.x() + " " + t.y());
		for (net.minecraft.client.gui.GuiGraphics.Image i : frame.images())
			System.out.println("  image " + i.texture() + " at " + i.x() + " " + i.y() + " size " + i.width() + "x" + i.height());
		List<net.minecraft.client.gui.components.AbstractWidget> buttons = game.buttons();
		for (int n = 0; n < buttons.size(); n++) {
			net.minecraft.client.gui.components.AbstractWidget b = buttons.get(n);
			System.out.println("  button " + n + " at " + b.getX() + " " + b.getY() + " size " + b.width + "x" + b.height + " shown=" + b.wasDrawn() + " active=" + b.isActive());
		}
	}

	/** Text without its formatting codes. */
	private static String plain(String text) {
		return text.replaceAll("\u00A7.", "");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState with(Block block, BlockState state, String assignment) {
		String[] kv = assignment.split("=");
		Property property = block.getStateDefinition().getProperty(kv[0]);
		if (property == null)
			throw new IllegalArgumentException(block + " has no property " + kv[0]);
		return state.setValue(property, property.parse(kv[1]));
	}

	private static net.minecraft.world.item.Item item(String id) {
		net.minecraft.world.item.Item item = net.minecraft.world.item.Item.byId(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	/** The fields (all, or those named) of the player's data attachments: server copy | client copy. */
	private static void vars(Game game, List<String> names) {
		Player server = game.player(), client = game.client().player;
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES.values()) {
			Object s = server.getData(() -> type), c = client.getData(() -> type);
			for (Field f : s.getClass().getFields())
				try {
					if (!names.isEmpty() && !names.contains(f.getName()))
						continue;
					System.out.println(f.getName() + " = " + f.get(s) + " | " + f.get(c));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
	}
}
