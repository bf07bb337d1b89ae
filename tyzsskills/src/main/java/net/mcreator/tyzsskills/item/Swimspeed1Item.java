/*
 * Keeps no state; apart from the two procedure calls on the wearer, it only adds a fixed
 * three-line tooltip after the base one.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Swimspeed1prcdProcedure;
import net.mcreator.tyzsskills.procedures.Swimspeed1removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio item for swim speed level 1 of 5; equipping runs the level-1 procedure on the wearer and
 * unequipping runs the matching removal procedure.
 */
public class Swimspeed1Item extends Item implements ICurioItem {
	public Swimspeed1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Same top line as the walking speed items; the third line shows the same 15% as walking
		// speed level 1.
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Increase your swimming "));
		// The percentage is typed text, not read from the procedure, so a change to the swim boost
		// means editing both places.
		list.add(Component.m_237113_("§5speed by §a15%"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Hands only the wearer to the procedure; the previous and current stacks are ignored.
		Swimspeed1prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs on leaving the slot and must stay paired with the level-1 swim equip procedure.
		Swimspeed1removalProcedure.execute(slotContext.entity());
	}
}
