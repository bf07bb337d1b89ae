// Stand-in for Forge's DistExecutor (stubs/): the host is a client, so client work runs.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
