/*
 * A wearable Curios item whose effect lives in two procedures: onEquip sends the wearing entity to
 * Xpboost1prcdProcedure, and onUnequip sends it to Xpboost1removalProcedure. The tooltip claims a
 * 20% gain in experience and a max level of 5, the first of five steps of 20% across the Xpboost
 * items.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Xpboost1prcdProcedure;
import net.mcreator.tyzsskills.procedures.Xpboost1removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Xpboost1Item extends Item implements ICurioItem {
	public Xpboost1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Appends after the superclass lines; the xp sentence is split over two rows.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5increases xp gained"));
		list.add(Component.m_237113_("§5by §a20%"));
	}

	/**
	 * Only the entity is passed on; the stack arguments are not read.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Xpboost1prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Xpboost1removalProcedure.execute(slotContext.entity());
	}

}
