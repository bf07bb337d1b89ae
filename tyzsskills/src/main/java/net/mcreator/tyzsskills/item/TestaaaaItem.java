/*
 * Bare item that adds no behavior; only its properties are set.
 */
package net.mcreator.tyzsskills.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TestaaaaItem extends Item {
	public TestaaaaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
