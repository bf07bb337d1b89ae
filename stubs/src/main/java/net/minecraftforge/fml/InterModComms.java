// Stand-in for Forge's InterModComms (stubs/): messages queued during InterModEnqueueEvent, taken by
// the mod they are sent to while loading goes on.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> QUEUE = new ArrayList<>();

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
		return QUEUE.add(new IMCMessage(modId, method, thing));
	}

	public static synchronized Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> mine = QUEUE.stream().filter(m -> m.modId().equals(modId)).toList();
		QUEUE.removeAll(mine);
		return mine.stream();
	}
}
