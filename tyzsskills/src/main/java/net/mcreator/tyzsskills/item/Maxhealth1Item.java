/*
 * Defines a wearable Curios item for the first max health tier, working as a pair of calls:
 * equipping passes the wearer to Maxhealth1prcdProcedure, and unequipping passes it to
 * Maxhealthremoval1Procedure. Nothing here records whether the bonus is active, so the removal
 * procedure has to reverse exactly what the equip procedure applied.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Maxhealth1prcdProcedure;
import net.mcreator.tyzsskills.procedures.Maxhealthremoval1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Maxhealth1Item extends Item implements ICurioItem {
	public Maxhealth1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip text is a fixed literal reading 2 hearts for this tier, with the number in
		// its own § colour; it is not computed from what the procedure changes.
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Adds §32 §5hearts"));
		list.add(Component.m_237113_("§5to your max health"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Runs on the equip event and not on every tick, so the procedure is called once each time
		// the item goes into a slot.
		Maxhealth1prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Maxhealthremoval1Procedure.execute(slotContext.entity());
	}
}
