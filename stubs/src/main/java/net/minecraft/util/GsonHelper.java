// Stand-in for Minecraft's GsonHelper (stubs/).
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String member) {
		JsonElement e = json.get(member);
		// Same message for a missing or wrong-typed member, unlike Minecraft.
		if (e == null || !e.isJsonObject())
			throw new JsonSyntaxException("Expected " + member + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String member) {
		JsonElement e = json.get(member);
		if (e == null || !e.isJsonArray())
			throw new JsonSyntaxException("Expected " + member + " to be a JsonArray");
		return e.getAsJsonArray();
	}
}
