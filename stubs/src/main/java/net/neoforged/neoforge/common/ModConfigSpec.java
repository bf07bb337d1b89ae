// Stand-in for NeoForge's ModConfigSpec (stubs/): entries with defaults, ranges and validators,
// read from and written to a TOML file.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apache.commons.lang3.tuple.Pair;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file, or writes it with the defaults when absent; an invalid entry gets its default and the file is written again with it. */
	public void load(Path file) throws IOException {
		boolean corrected = !Files.exists(file);
		if (!corrected) {
			CommentedConfig config;
			try (Reader reader = Files.newBufferedReader(file)) {
				config = new TomlParser().parse(reader);
			}
			for (ConfigValue<?> value : values) {
				Object raw = config.get(value.path);
				if (value.accepts(raw))
					value.value = raw;
				else {
					standin.Game.log("config " + file.getFileName() + ": " + String.join(".", value.path) + " = " + raw + " is invalid, using the default " + value.defaultValue);
					// An out-of-range integer also falls back to the default here; NeoForge clamps
					// it to the nearest bound.
					value.value = value.defaultValue;
					corrected = true;
				}
			}
		} else
			values.forEach(v -> v.value = v.defaultValue);
		if (corrected) {
			CommentedConfig out = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
			for (ConfigValue<?> value : values) {
				out.set(value.path, value.value);
				if (value.comment != null)
					out.setComment(value.path, " " + value.comment);
			}
			Files.createDirectories(file.getParent());
			try (Writer writer = Files.newBufferedWriter(file)) {
				new TomlWriter().write(out, writer);
			}
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			// A pending comment is not consumed by push, so it lands on the next value; NeoForge
			// attaches it to the section.
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}

		private List<String> path(String name) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			return path;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return add(new BooleanValue(path(name), defaultValue));
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			IntValue value = add(new IntValue(path(name), defaultValue, min, max));
			value.comment = (value.comment == null ? "" : value.comment + "\n ") + "Range: " + min + " ~ " + max;
			return value;
		}

		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			// A list with any bad element is replaced whole by the default; NeoForge drops just
			// the bad elements.
			return add(new ConfigValue<>(path(name), defaultValue, o -> o instanceof List<?> list && list.stream().allMatch(elementValidator)));
		}

		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
			T result = consumer.apply(this);
			return Pair.of(result, build());
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		final List<String> path;
		final T defaultValue;
		private final Predicate<Object> validator;
		String comment;
		Object value;

		ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.validator = validator;
		}

		boolean accepts(Object raw) {
			return raw != null && validator.test(raw);
		}

		@SuppressWarnings("unchecked")
		@Override
		public T get() {
			// Before load this yields the default; NeoForge throws when a value is read before its
			// config has loaded.
			return (T) (value == null ? defaultValue : value);
		}

		public T getDefault() {
			return defaultValue;
		}

		public void set(T newValue) {
			value = newValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue, o -> o instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, int defaultValue, int min, int max) {
			super(path, defaultValue, o -> o instanceof Integer i && i >= min && i <= max);
		}
	}
}
