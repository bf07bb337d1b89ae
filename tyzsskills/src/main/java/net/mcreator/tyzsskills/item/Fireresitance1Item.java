/*
 * Defines a wearable Curios item whose effect is driven by ticks: on each curioTick while the item
 * sits in a curio slot, the wearer is handed to Fireresistance1prcdProcedure. No equip or unequip
 * hook is overridden, unlike the max health and reach items.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Fireresistance1prcdProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Fireresitance1Item extends Item implements ICurioItem {
	public Fireresitance1Item() {
		// Passes 1 to m_41487_ and COMMON rarity, the same properties as the other skill items in
		// this set.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call runs first, so whatever it adds comes before the three fixed lines; the §
		// codes are Minecraft text formatting, and the description is split across two list
		// entries.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6[unique]"));
		list.add(Component.m_237113_("§5Protect against fire "));
		list.add(Component.m_237113_("§5damages"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// slotContext.entity() is the wearer; this runs on every tick while the item is worn, so
		// the procedure is called repeatedly and not once.
		Fireresistance1prcdProcedure.execute(slotContext.entity());
	}
}
