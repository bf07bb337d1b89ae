// Stand-in for Minecraft's MutableComponent (stubs/).
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translate;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public MutableComponent append(String more) {
		siblings.append(more);
		return this;
	}

	/**
	 * The component is flattened to its text now, not kept as a sibling as in Minecraft, so its
	 * translation is resolved at append time.
	 */
	public MutableComponent append(Component more) {
		return append(more.getString());
	}

	public String getKey() {
		return text;
	}

	@Override
	public String getString() {
		return (translate ? language().getOrDefault(text, text) : text) + siblings;
	}

	@Override
	public String toString() {
		return getString();
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (String ns : namespaces()) {
					Enumeration<URL> urls = MutableComponent.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json");
					while (urls.hasMoreElements())
						try (InputStream in = urls.nextElement().openStream()) {
							JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
							json.entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
						}
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return language;
	}

	private static String[] namespaces() {
		return standin.Game.namespaces();
	}
}
