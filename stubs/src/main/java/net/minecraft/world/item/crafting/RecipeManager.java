// Stand-in for Minecraft's RecipeManager of 1.20.1 (stubs/). The server's reads every
// data/NS/recipe/PATH.json on the class path with the serializer its "type" names (a file that fails
// is logged and skipped); the client's gets them from the server as bytes, written and read by the
// serializers.
package net.minecraft.world.item.crafting;

import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	private static final Pattern FILE = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes.values())
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}

	/**
	 * Loading adds to the recipes already held and never clears them, whereas the real manager
	 * replaces its whole set on each reload.
	 */
	public void load() throws Exception {
		List<String> files = new ArrayList<>();
		for (URL root : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
			if (root.getProtocol().equals("jar")) {
				((JarURLConnection) root.openConnection()).getJarFile().stream().forEach(e -> files.add(e.getName()));
			} else {
				Path dir = Path.of(root.toURI()).getParent();
				try (var walk = Files.walk(dir.resolve("data"))) {
					walk.forEach(p -> files.add(dir.relativize(p).toString().replace('\\', '/')));
				}
			}
		}
		for (String file : files) {
			Matcher m = FILE.matcher(file);
			if (!m.matches())
				continue;
			// Ids whose path begins with an underscore are loaded here, but the real manager skips
			// them.
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2));
			try (InputStreamReader in = new InputStreamReader(RecipeManager.class.getClassLoader().getResourceAsStream(file), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
				RecipeSerializer<?> serializer = Registry.of(Registries.RECIPE_SERIALIZER).getValue(ResourceLocation.parse(json.get("type").getAsString()));
				if (serializer == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + json.get("type").getAsString() + "'");
				recipes.put(id, serializer.m_6729_(id, json));
			} catch (RuntimeException e) {
				standin.Game.log("Parsing error loading recipe " + id + ": " + e.getMessage());
			}
		}
	}

	/** The recipes as the server sends them to a joining client: serializer id, recipe id, then the serializer's own writing. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public byte[] encode() {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeVarInt(recipes.size());
		recipes.forEach((id, recipe) -> {
			buf.writeUtf(Registry.of(Registries.RECIPE_SERIALIZER).getKey(recipe.m_7707_()).toString());
			buf.writeUtf(id.toString());
			((RecipeSerializer) recipe.m_7707_()).m_6178_(buf, recipe);
		});
		ByteBuf raw = buf.unwrap();
		byte[] bytes = new byte[raw.readableBytes()];
		raw.readBytes(bytes);
		return bytes;
	}

	public void decode(byte[] bytes) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		recipes.clear();
		for (int i = buf.readVarInt(); i > 0; i--) {
			RecipeSerializer<?> serializer = Registry.of(Registries.RECIPE_SERIALIZER).getValue(ResourceLocation.parse(buf.readUtf()));
			ResourceLocation id = ResourceLocation.parse(buf.readUtf());
			recipes.put(id, serializer.m_8005_(id, buf));
		}
	}
}
