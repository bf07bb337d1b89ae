// Stand-in for Minecraft's CompoundTag (stubs/): named values with a binary form for saves and packets.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	/**
	 * This stub's binary form is its own: an entry count, then key, kind byte and value;
	 * Minecraft's NBT writes each tag id before its name, ends with a zero tag and stores booleans
	 * as bytes.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(1);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else if (v instanceof String s) {
				out.writeByte(3);
				out.writeUTF(s);
			} else if (v instanceof Boolean b) {
				out.writeByte(4);
				out.writeBoolean(b);
			} else {
				out.writeByte(5);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 1 -> tag.values.put(key, in.readDouble());
				case 2 -> tag.values.put(key, in.readInt());
				case 3 -> tag.values.put(key, in.readUTF());
				case 4 -> tag.values.put(key, in.readBoolean());
				default -> tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
