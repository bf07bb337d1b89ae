/*
 * Holds no state of its own: the tooltip is fixed text, and any gameplay change lives in the two
 * procedures it calls on the wearer.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Reachdistance5prcdProcedure;
import net.mcreator.tyzsskills.procedures.Reachdistance5rmvlProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Reach curio level 5, the top level, built like the other reach levels with its own paired
 * procedures.
 */
public class Reachdistance5Item extends Item implements ICurioItem {
	public Reachdistance5Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The level and 8-block figures are literal text, not read from the procedure, so changing
		// the reach means editing both places.
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Increase your hands reach"));
		list.add(Component.m_237113_("§5by §38 §5blocks"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the wearer from the slot context is used; the previous and current stacks are
		// ignored.
		Reachdistance5prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs when the curio leaves its slot; keep it paired with the equip procedure whenever
		// either one changes.
		Reachdistance5rmvlProcedure.execute(slotContext.entity());
	}
}
