// Stand-in for Minecraft's DamageTypes (stubs/): the damage type keys, registered on first use.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	public static final ResourceKey<DamageType> FALL = register("fall");
	public static final ResourceKey<DamageType> DROWN = register("drown");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("fell_out_of_world");
	public static final ResourceKey<DamageType> OUTSIDE_BORDER = register("outside_border");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> IN_FIRE = register("in_fire");

	private static ResourceKey<DamageType> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// Registers the type at class load, its path as message id; Minecraft loads types from
		// data, ids like inFire.
		Registry.of(Registries.DAMAGE_TYPE).register(id, new DamageType(name));
		return ResourceKey.create(Registries.DAMAGE_TYPE, id);
	}
}
