/*
 * A wearable Curios item whose effect comes only from two procedures: equipping it passes the
 * wearing entity to Swimspeed5prcdProcedure, and unequipping passes that entity to
 * Swimspeed5removalProcedure. Its tooltip states a 100% swimming speed increase and a max level of
 * 5.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Swimspeed5prcdProcedure;
import net.mcreator.tyzsskills.procedures.Swimspeed5removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Swimspeed5Item extends Item implements ICurioItem {
	public Swimspeed5Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Super's tooltip lines come first; the three appended lines are fixed text, with the speed
	 * sentence split over two rows.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Increase your swimming "));
		list.add(Component.m_237113_("§5speed by §a100%"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		Swimspeed5prcdProcedure.execute(slotContext.entity());
	}

	/**
	 * The new stack in the slot is ignored; the removal procedure gets just the entity, so it runs
	 * the same way whatever replaced this item.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Swimspeed5removalProcedure.execute(slotContext.entity());
	}

}
