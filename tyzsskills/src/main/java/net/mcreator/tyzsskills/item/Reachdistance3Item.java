/*
 * Defines the third reach tier as a Curios item: equipping passes the wearer to
 * Reachdistance3prcdProcedure, and unequipping passes it to Reachdistance3removalProcedure. With
 * no state held here, the two procedures have to cancel each other out.
 */
package net.mcreator.tyzsskills.item;

import java.util.List;

import net.mcreator.tyzsskills.procedures.Reachdistance3prcdProcedure;
import net.mcreator.tyzsskills.procedures.Reachdistance3removalProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Reachdistance3Item extends Item implements ICurioItem {
	public Reachdistance3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Literal tooltip claiming 5 blocks, one more than the second tier's 4.
		list.add(Component.m_237113_("§6Max level [5]"));
		list.add(Component.m_237113_("§5Increase your hands reach"));
		list.add(Component.m_237113_("§5by §35 §5blocks"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Called once per equip event, not per tick.
		Reachdistance3prcdProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs whatever stack takes this one's place, so the reach change is reversed as soon as
		// the item leaves its slot.
		Reachdistance3removalProcedure.execute(slotContext.entity());
	}
}
