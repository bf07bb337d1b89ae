// Stand-in for Minecraft's chat Component (stubs/): literal text or a translation key resolved
// through the loaded en_us language files.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}
}
