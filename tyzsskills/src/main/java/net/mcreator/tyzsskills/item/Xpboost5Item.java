/*
 * A wearable Curios item, the last of the five xp steps, that delegates to procedures: onEquip
 * calls Xpboost5prcdProcedure and onUnequip calls Xpboost5removalProcedure, each with the wearing
 * entity. The tooltip states a 100% gain in experience and a max level of 5.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Xpboost5prcdProcedure;
import net.mcreator.tyzsskills.procedures.Xpboost5removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Xpboost5Item extends Item implements ICurioItem {
	public Xpboost5Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The tooltip text is fixed: the superclass lines, then three literal rows with the xp
	 * sentence split over two.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5increases xp gained"));
		list.add(Component.m_237113_("§5by §a100%"));
	}

	/**
	 * The previous stack is ignored; only the entity reaches the procedure.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Xpboost5prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Xpboost5removalProcedure.execute(slotContext.entity());
	}

}
