/*
 * Defines the fifth and top max health tier as a Curios item: on equip the wearer goes to
 * Maxhealth5prcdProcedure, and on unequip to Maxhealthremoval5Procedure. Like the lower tiers it
 * holds no state, so the pair of procedures must be exact opposites.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Maxhealth5prcdProcedure;
import net.mcreator.tyzsskills.procedures.Maxhealthremoval5Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Maxhealth5Item extends Item implements ICurioItem {
	public Maxhealth5Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The Max level [5] line appears on every tier; only this tier actually reaches that
		// level.
		list.add(Component.m_237113_("§6Max level [5]"));
		// Literal tooltip claiming 15 hearts for this tier.
		list.add(Component.m_237113_("§5Adds §315 §5hearts"));
		list.add(Component.m_237113_("§5to your max health"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Fires once per equip, so the bonus is not reapplied on each tick.
		Maxhealth5prcdProcedure.execute(slotContext.entity());
	}

	/**
	 * Called with the stack that replaces this one; only the wearer is passed on, and the removal
	 * runs whatever the replacement is.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Maxhealthremoval5Procedure.execute(slotContext.entity());
	}
}
