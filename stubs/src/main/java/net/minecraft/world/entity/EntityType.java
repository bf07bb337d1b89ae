// Stand-in for Minecraft's EntityType (stubs/): an id, its tags and a factory for new entities;
// the types of the game and of loaded mods made on first use.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Its factory is null, so create throws here; Minecraft's create for players gives null.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("minecraft:player", null);
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.parse(id), new EntityType<>(factory));
	}

	/** The type of an id of the game or of a loaded mod: vanilla mobs as their classes, any other id a plain mob. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized EntityType<?> byId(ResourceLocation id) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
		if (type != null || !standin.Game.knowsNamespace(id.getNamespace()))
			return type;
		BiFunction<EntityType<?>, Level, Entity> factory = switch (id.getNamespace().equals("minecraft") ? id.getPath() : "") {
			// Several ids share one class, so husks and drowned are plain Zombies, not Minecraft's
			// subclasses.
			case "zombie", "husk", "drowned", "zombie_villager" -> Zombie::new;
			case "zombie_horse" -> ZombieHorse::new;
			case "zoglin" -> Zoglin::new;
			case "skeleton", "stray", "wither_skeleton", "bogged" -> (t, l) -> new AbstractSkeleton(t, l) {
			};
			case "spider", "cave_spider" -> Spider::new;
			case "iron_golem", "snow_golem", "shulker" -> (t, l) -> new AbstractGolem(t, l) {
			};
			case "bat" -> Bat::new;
			case "axolotl" -> Axolotl::new;
			case "villager" -> Villager::new;
			case "cow", "pig", "sheep", "chicken", "rabbit", "horse", "donkey", "llama", "goat", "wolf", "cat", "fox", "hoglin", "mooshroom", "turtle", "frog", "bee" -> (t, l) -> new Animal(t, l) {
			};
			// Any other id, even an arrow or item entity in Minecraft, becomes a plain Mob.
			default -> Mob::new;
		};
		return register(id.toString(), (BiFunction) factory);
	}

	public T create(Level level) {
		return factory.apply(this, level);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return standin.Tags.contains(Registries.ENTITY_TYPE, tag.location(), BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}
}
