// Stand-in host (stubs/): runs a hook that the game calls under a Mojang and an SRG name, so that a
// call under either name reaches an override under either name and the base body runs once.
package standin;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public final class TwoNames {
	private final Set<String> entered = new HashSet<>();

	/** Called from the base method of one name: forwards to the other name, or runs the base body when already forwarded. */
	public <T> T call(String hook, Supplier<T> otherName, Supplier<T> base) {
		if (!entered.add(hook))
			return base.get();
		try {
			return otherName.get();
		} finally {
			entered.remove(hook);
		}
	}

	public void run(String hook, Runnable otherName, Runnable base) {
		call(hook, () -> {
			otherName.run();
			return null;
		}, () -> {
			base.run();
			return null;
		});
	}
}
