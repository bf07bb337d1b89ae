// Stand-in host (stubs/): the Curios mod's part. Slot types come from IMC "register_type" messages;
// an item goes in a slot type whose item tag curios:TYPE holds it. Each wearer's slots are a saved
// attachment; equipping and unequipping call the item's hooks, and every worn curio ticks each player tick.
package standin;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	private static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final AttachmentType<Slots> SLOTS = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).register(ResourceLocation.fromNamespaceAndPath("curios", "inventory"),
			AttachmentType.serializable(Slots::new).build());

	/** The slot types asked for, by id, with their number of slots. */
	public static Map<String, Integer> slotTypes() {
		return SLOT_TYPES;
	}

	static void bootstrap() {
		SLOT_TYPES.clear();
		// Only player ticks reach curios here. Curios ticks the curios worn by any living entity.
		NeoForge.EVENT_BUS.addListener((PlayerTickEvent.Post event) -> tick(event.getEntity()));
	}

	/** Curios reads its IMC messages: a slot type asked for twice gets the larger size. */
	static void processImc() {
		InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type")).forEach(m -> {
			SlotTypeMessage type = (SlotTypeMessage) m.messageSupplier().get();
			SLOT_TYPES.merge(type.identifier(), type.size(), Math::max);
		});
		SLOT_TYPES.forEach((id, size) -> Game.log("curios slot type " + id + " (" + size + " slots)"));
	}

	/** Puts the item in the first free slot that takes it, then calls its onEquip. */
	public static boolean equip(LivingEntity entity, Item item) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		for (String type : SLOT_TYPES.keySet()) {
			if (!Tags.contains(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", type), id))
				continue;
			ItemStack[] stacks = entity.getData(() -> SLOTS).of(type);
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i].isEmpty()) {
					ItemStack stack = stacks[i] = new ItemStack(item);
					Game.log("equipped " + id + " in " + type + " " + i);
					if (item instanceof ICurioItem curio)
						curio.onEquip(new SlotContext(type, entity, i), ItemStack.EMPTY, stack);
					Game.get().network().flush();
					return true;
				}
		}
		Game.log("no free curio slot takes " + id);
		return false;
	}

	/** Takes the item out of the first slot holding it, then calls its onUnequip. */
	public static boolean unequip(LivingEntity entity, Item item) {
		Optional<ImmutableTriple<String, Integer, ItemStack>> found = find(item, entity);
		if (found.isEmpty()) {
			Game.log("no curio slot holds " + item);
			return false;
		}
		ImmutableTriple<String, Integer, ItemStack> slot = found.get();
		entity.getData(() -> SLOTS).of(slot.left)[slot.middle] = ItemStack.EMPTY;
		Game.log("unequipped " + item + " from " + slot.left + " " + slot.middle);
		if (item instanceof ICurioItem curio)
			curio.onUnequip(new SlotContext(slot.left, entity, slot.middle), ItemStack.EMPTY, slot.right);
		Game.get().network().flush();
		return true;
	}

	public static Optional<ImmutableTriple<String, Integer, ItemStack>> find(Item item, LivingEntity entity) {
		for (Map.Entry<String, ItemStack[]> e : entity.getData(() -> SLOTS).slots.entrySet())
			for (int i = 0; i < e.getValue().length; i++)
				if (!e.getValue()[i].isEmpty() && e.getValue()[i].getItem() == item)
					return Optional.of(ImmutableTriple.of(e.getKey(), i, e.getValue()[i]));
		return Optional.empty();
	}

	private static void tick(LivingEntity entity) {
		for (Map.Entry<String, ItemStack[]> e : entity.getData(() -> SLOTS).slots.entrySet())
			for (int i = 0; i < e.getValue().length; i++)
				if (e.getValue()[i].getItem() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(e.getKey(), entity, i), e.getValue()[i]);
	}

	/** One wearer's curio slots, saved as item ids under TYPE/INDEX. */
	static class Slots implements INBTSerializable<CompoundTag> {
		final Map<String, ItemStack[]> slots = new LinkedHashMap<>();

		ItemStack[] of(String type) {
			return slots.computeIfAbsent(type, t -> {
				ItemStack[] stacks = new ItemStack[SLOT_TYPES.getOrDefault(t, 0)];
				Arrays.fill(stacks, ItemStack.EMPTY);
				return stacks;
			});
		}

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider provider) {
			// Only item ids are saved, so stack counts and components are lost on relog. Curios
			// saves whole stacks.
			CompoundTag tag = new CompoundTag();
			slots.forEach((type, stacks) -> {
				for (int i = 0; i < stacks.length; i++)
					if (!stacks[i].isEmpty())
						tag.putString(type + "/" + i, BuiltInRegistries.ITEM.getKey(stacks[i].getItem()).toString());
			});
			return tag;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
			for (String key : tag.getAllKeys()) {
				String[] slot = key.split("/");
				ItemStack[] stacks = of(slot[0]);
				int i = Integer.parseInt(slot[1]);
				if (i < stacks.length)
					stacks[i] = new ItemStack(Item.byId(ResourceLocation.parse(tag.getString(key))));
			}
		}
	}
}
