/*
 * Listener on the mod bus for both dists that, during InterModEnqueueEvent, sends one message to
 * curios asking it to register a slot type.
 */
package net.mcreator.tyzsskills.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TyzsSkillsModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// The builder runs only when the supplier is called, not at send time; it describes slot
		// type "skillsslot" with size 4 and icon curios:slot/skillslot.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("skillsslot").icon(new ResourceLocation("curios:slot/skillslot")).size(4).build());
	}
}
