// Stand-in for Minecraft's EntityType (stubs/): an id, its tags and a factory for new entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = register("minecraft:player", null);
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	public static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.parse(id), new EntityType<>(factory));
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
