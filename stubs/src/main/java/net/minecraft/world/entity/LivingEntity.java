// Stand-in for Minecraft's LivingEntity (stubs/): health, attributes, effects, damage and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	protected ItemStack mainHand = ItemStack.EMPTY;
	protected ItemStack offHand = ItemStack.EMPTY;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		// Every entity gets every registered attribute; Minecraft gives each type only its own
		// attributes.
		for (Attribute a : Registry.of(Registries.ATTRIBUTE).values())
			attributes.add(a);
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float value) {
		health = Math.max(0, Math.min(getMaxHealth(), value));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !dead && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled() || event.getAmount() <= 0)
			return false;
		standin.Game.log(this + " takes " + event.getAmount() + " damage");
		// Damage comes straight off health; armor, resistance and Minecraft's brief
		// invulnerability after a hit are not applied.
		health = Math.max(0, health - event.getAmount());
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) {
			// A cancelled death at 0 health sets it to 1 here; Minecraft leaves health to the
			// listener.
			if (!dead && health <= 0)
				health = 1;
			return;
		}
		dead = true;
		standin.Game.log(this + " died");
	}

	public boolean addEffect(MobEffectInstance instance) {
		// Always true here; Minecraft returns false when the effect cannot apply or does not
		// update the old one.
		return forceAddEffect(instance, null) || true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	public boolean forceAddEffect(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = effects.get(instance.getEffect().value());
		if (old != null && old.getDuration() >= instance.getDuration() && old.getAmplifier() >= instance.getAmplifier())
			return false;
		// A shorter or weaker old instance is replaced whole: amplifier 2 for 100 ticks, then 0
		// for 200, ends at 0 here; Minecraft keeps 2 and resumes the weaker later.
		effects.put(instance.getEffect().value(), instance);
		if (old == null && !level().isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = effects.get(effect.value());
		if (removed == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, removed)).isCanceled())
			return false;
		effects.remove(effect.value());
		return true;
	}

	@Override
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.tick(this)) {
				if (!level().isClientSide())
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				effects.remove(instance.getEffect().value());
			}
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public ItemStack getOffhandItem() {
		return offHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		super.saveWithoutId(tag);
		CompoundTag attrs = new CompoundTag();
		for (AttributeInstance instance : attributes.getInstances()) {
			CompoundTag a = new CompoundTag();
			a.putDouble("base", instance.getBaseValue());
			for (AttributeModifier m : instance.getModifiers()) {
				CompoundTag mod = new CompoundTag();
				mod.putDouble("amount", m.amount());
				mod.putInt("operation", m.operation().ordinal());
				a.put(m.id().toString(), mod);
			}
			attrs.put(Registry.of(Registries.ATTRIBUTE).getKey(instance.getAttribute()).toString(), a);
		}
		tag.put("attributes", attrs);
		CompoundTag active = new CompoundTag();
		for (MobEffectInstance instance : effects.values()) {
			CompoundTag e = new CompoundTag();
			e.putInt("duration", instance.getDuration());
			e.putInt("amplifier", instance.getAmplifier());
			active.put(Registry.of(Registries.MOB_EFFECT).getKey(instance.getEffect().value()).toString(), e);
		}
		tag.put("active_effects", active);
		tag.putDouble("Health", health);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		CompoundTag attrs = tag.getCompound("attributes");
		for (String key : attrs.getAllKeys()) {
			AttributeInstance instance = attributes.getInstance(Registry.of(Registries.ATTRIBUTE).getValue(ResourceLocation.parse(key)));
			if (instance == null)
				continue;
			CompoundTag a = attrs.getCompound(key);
			instance.setBaseValue(a.getDouble("base"));
			for (String mod : a.getAllKeys())
				if (!mod.equals("base"))
					instance.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(mod), a.getCompound(mod).getDouble("amount"), AttributeModifier.Operation.values()[a.getCompound(mod).getInt("operation")]));
		}
		CompoundTag active = tag.getCompound("active_effects");
		for (String key : active.getAllKeys()) {
			Holder<MobEffect> effect = Registry.of(Registries.MOB_EFFECT).holder(ResourceLocation.parse(key));
			// Reloaded effects always come back not visible; Minecraft saves and restores
			// visibility.
			effects.put(effect.value(), new MobEffectInstance(effect, active.getCompound(key).getInt("duration"), active.getCompound(key).getInt("amplifier"), false, false));
		}
		health = (float) tag.getDouble("Health");
	}
}
