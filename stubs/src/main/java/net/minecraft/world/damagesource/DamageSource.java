// Stand-in for Minecraft's DamageSource (stubs/): a damage type and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;
	private final Entity direct;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity getEntity() {
		return causing;
	}

	public Entity getDirectEntity() {
		return direct;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}
}
