/*
 * A wearable Curios item whose effect is delegated: onEquip passes the wearing entity to
 * Xpboost3prcdProcedure and onUnequip passes it to Xpboost3removalProcedure. The tooltip states a
 * 60% gain in experience and a max level of 5.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Xpboost3prcdProcedure;
import net.mcreator.tyzsskills.procedures.Xpboost3removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Xpboost3Item extends Item implements ICurioItem {
	public Xpboost3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Superclass lines stay first; the appended text is fixed and does not vary with the stack.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5increases xp gained"));
		list.add(Component.m_237113_("§5by §a60%"));
	}

	/**
	 * Neither stack argument is used; the equip procedure acts only on the entity from the slot
	 * context.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Xpboost3prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Xpboost3removalProcedure.execute(slotContext.entity());
	}

}
