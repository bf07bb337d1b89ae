// Stand-in for Curios' ICuriosHelper (stubs/).
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	/** The first curio slot of the entity holding that item: slot type, index and stack. */
	Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity);
}
