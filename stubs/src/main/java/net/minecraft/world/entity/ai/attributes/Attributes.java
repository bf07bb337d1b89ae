// Stand-in for Minecraft's Attributes (stubs/): Mojang names are holders, SRG names the values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20, 1, 1024);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048);
	public static final Holder<Attribute> LUCK = register("generic.luck", 0, -1024, 1024);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5, 0, 64);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("player.entity_interaction_range", 3, 0, 64);
	public static final Holder<Attribute> MINING_EFFICIENCY = register("player.mining_efficiency", 0, 0, 1024);
	public static final Holder<Attribute> SNEAKING_SPEED = register("player.sneaking_speed", 0.3, 0, 1);
	public static final Holder<Attribute> OXYGEN_BONUS = register("generic.oxygen_bonus", 0, 0, 1024);
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", 0.6, 0, 10);
	public static final Attribute f_22276_ = MAX_HEALTH.value();
	public static final Attribute f_22278_ = KNOCKBACK_RESISTANCE.value();
	public static final Attribute f_22279_ = MOVEMENT_SPEED.value();
	public static final Attribute f_22286_ = LUCK.value();

	public static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		ResourceLocation id = ResourceLocation.parse(name);
		// This registers a plain Attribute where the real class registers a RangedAttribute.
		Registry.of(Registries.ATTRIBUTE).register(id, new Attribute("attribute.name." + name, defaultValue, min, max));
		return Registry.of(Registries.ATTRIBUTE).holder(id);
	}
}
