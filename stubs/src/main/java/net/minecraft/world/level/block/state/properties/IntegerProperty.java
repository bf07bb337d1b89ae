// Stand-in for Minecraft's IntegerProperty (stubs/).
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	private IntegerProperty(String name, int min, int max) {
		super(name);
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	/**
	 * No range check here; Minecraft throws when min is negative or max is not above min.
	 */
	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> getPossibleValues() {
		return values;
	}

	@Override
	public Integer parse(String value) {
		int v = Integer.parseInt(value);
		if (!values.contains(v))
			throw new IllegalArgumentException(getName() + " takes " + values.get(0) + ".." + values.get(values.size() - 1));
		return v;
	}
}
