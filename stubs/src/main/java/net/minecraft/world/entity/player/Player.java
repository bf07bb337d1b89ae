// Stand-in for Minecraft's Player (stubs/): name, experience, inventory, chat.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;
	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public String getScoreboardName() {
		return name;
	}

	public abstract void displayClientMessage(Component message, boolean actionBar);

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void giveExperiencePoints(int amount) {
		PlayerXpEvent.XpChange event = NeoForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(this, amount));
		if (event.isCanceled())
			return;
		amount = event.getAmount();
		// Unlike the real method, a negative amount neither clamps the total at zero nor takes
		// levels away, so progress can fall below zero.
		totalExperience += amount;
		experienceProgress += (float) amount / getXpNeededForNextLevel();
		while (experienceProgress >= 1.0F) {
			experienceProgress = (experienceProgress - 1.0F) * getXpNeededForNextLevel();
			experienceLevel++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void m_6756_(int amount) {
		giveExperiencePoints(amount);
	}

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	/**
	 * This does nothing here, whereas the real method puts the player back on its inventory menu.
	 */
	public void closeContainer() {
	}

	public void m_6915_() {
		closeContainer();
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		super.saveWithoutId(tag);
		tag.putInt("XpLevel", experienceLevel);
		tag.putInt("XpTotal", totalExperience);
		// The real player saves this as a float, not a double.
		tag.putDouble("XpP", experienceProgress);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		experienceLevel = tag.getInt("XpLevel");
		totalExperience = tag.getInt("XpTotal");
		experienceProgress = (float) tag.getDouble("XpP");
	}

	@Override
	public String toString() {
		return name + (level().isClientSide() ? " (client)" : "");
	}
}
