/*
 * Defines a wearable Curios item driven by ticks: on each curioTick while the item is in a curio
 * slot, the wearer is passed to Nightvision1Procedure. There is no equip or unequip hook, so the
 * item does nothing at the moment it is put on or taken off.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Nightvision1Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NightvisionItem extends Item implements ICurioItem {
	public NightvisionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// [unique] marks single-tier skills, as on the fire resistance item, in contrast to the
		// Max level [5] line on tiered items.
		list.add(Component.m_237113_("§6[unique]"));
		list.add(Component.m_237113_("§5Lets you see in the dark"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs on every tick while the item is worn, so the procedure is called over and over and
		// not once.
		Nightvision1Procedure.execute(slotContext.entity());
	}
}
