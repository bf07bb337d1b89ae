/*
 * A wearable Curios item tied to two procedures: equipping it calls Wpboost2prcdProcedure with the
 * wearing entity, and unequipping calls Xpboost2removalProcedure with the same entity. Its tooltip
 * states a 40% gain in experience and a max level of 5.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Wpboost2prcdProcedure;
import net.mcreator.tyzsskills.procedures.Xpboost2removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Xpboost2Item extends Item implements ICurioItem {
	public Xpboost2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The three lines are added after anything the superclass put in the list, with the xp
	 * sentence split over the last two.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5increases xp gained"));
		list.add(Component.m_237113_("§5by §a40%"));
	}

	/**
	 * The equip procedure's name starts with Wp while the removal one starts with Xp; both receive
	 * only the entity.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Wpboost2prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Xpboost2removalProcedure.execute(slotContext.entity());
	}

}
