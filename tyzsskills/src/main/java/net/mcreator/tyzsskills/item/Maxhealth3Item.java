/*
 * Defines the third max health tier as a Curios item: on equip the wearer goes to
 * Maxhealth3prcdProcedure, and on unequip to Maxhealthremoval3Procedure. Because the item tracks
 * nothing itself, any change made by the equip procedure has to be matched by the removal
 * procedure.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Maxhealth3prcdProcedure;
import net.mcreator.tyzsskills.procedures.Maxhealthremoval3Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Maxhealth3Item extends Item implements ICurioItem {
	public Maxhealth3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Literal tooltip claiming 6 hearts; the text and the procedure are kept separately, so
		// changing one does not change the other.
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Adds §36 §5hearts"));
		list.add(Component.m_237113_("§5to your max health"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Fires once per equip, so the bonus is not reapplied on each tick.
		Maxhealth3prcdProcedure.execute(slotContext.entity());
	}

	/**
	 * Called with the stack that replaces this one; only the wearer is passed on, and the removal
	 * runs whatever the replacement is.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Maxhealthremoval3Procedure.execute(slotContext.entity());
	}
}
