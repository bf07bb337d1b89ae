/*
 * Binds a client key, K by default, that asks the server to open the main skills GUI once per
 * press, and drains the key's queued clicks each client tick while no screen is open.
 */
package net.mcreator.tyzsskills.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.tyzsskills.OpenGuiPacket;
import net.mcreator.tyzsskills.RequestOpenGuiPacket;
import net.mcreator.tyzsskills.TyzsNetworkHandler;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TyzsSkillsModKeyMappings {
	public static final KeyMapping OPEN_SKILLS = new KeyMapping("key.tyzs_skills.open_skills", GLFW.GLFW_KEY_K, "key.categories.tyzs_skills") {
		// Last state passed to setDown, so repeated true calls while the key is held send only one
		// request.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends only on the up-to-down edge: false then true sends, while true then true or
			// any release does nothing.
			if (isDownOld != isDown && isDown) {
				TyzsNetworkHandler.INSTANCE.sendToServer(new RequestOpenGuiPacket(OpenGuiPacket.GuiType.MAIN));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SKILLS);
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// Clicks are not acted on here because the request already left in setDown; taking
				// one per tick keeps the count from piling up.
				OPEN_SKILLS.consumeClick();
			}
		}
	}
}
