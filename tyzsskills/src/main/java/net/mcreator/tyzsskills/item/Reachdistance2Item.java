/*
 * Defines the second reach tier as a Curios item built from an equip and unequip pair: equipping
 * passes the wearer to Reachdistance2prcdProcedure, and unequipping passes it to
 * Reachdistance2removalProcedure. No state is kept on the item, so the removal procedure must undo
 * precisely what the equip procedure set.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Reachdistance2prcdProcedure;
import net.mcreator.tyzsskills.procedures.Reachdistance2removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Reachdistance2Item extends Item implements ICurioItem {
	public Reachdistance2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Literal tooltip claiming 4 extra blocks of reach; the number is set off by its own §
		// code.
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Increase your hands reach"));
		list.add(Component.m_237113_("§5by §34 §5blocks"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Called once per equip event, not per tick.
		Reachdistance2prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs whatever stack takes this one's place, so the reach change is reversed as soon as
		// the item leaves its slot.
		Reachdistance2removalProcedure.execute(slotContext.entity());
	}
}
