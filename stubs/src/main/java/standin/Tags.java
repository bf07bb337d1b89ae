// Stand-in host (stubs/): tag data, read from data/NS/tags/KIND/PATH.json on the class path
// (the host's vanilla tags and the mods' own), files of the same tag merged, #refs followed.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Tags {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static boolean contains(ResourceKey<? extends Registry<?>> registry, ResourceLocation tag, ResourceLocation entry) {
		return entry != null && values(registry.location().getPath(), tag).contains(entry);
	}

	public static synchronized Set<ResourceLocation> values(String kind, ResourceLocation tag) {
		String key = kind + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> values = new HashSet<>();
		CACHE.put(key, values);
		try {
			Enumeration<URL> files = Tags.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json");
			while (files.hasMoreElements())
				try (InputStream in = files.nextElement().openStream()) {
					// Every file's values are unioned: a "replace" flag is ignored and entries
					// marked not required are kept even when absent, unlike vanilla tag loading.
					for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							values.addAll(values(kind, ResourceLocation.parse(id.substring(1))));
						else
							values.add(ResourceLocation.parse(id));
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag file for " + key, e);
		}
		return values;
	}
}
