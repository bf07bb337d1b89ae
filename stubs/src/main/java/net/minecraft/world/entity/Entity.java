// Stand-in for Minecraft's Entity (stubs/): position, level, data attachments and saved state.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private final int id = nextId++;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private Entity vehicle;
	private boolean removed;
	private float yRot, xRot;
	private Map<ResourceLocation, net.minecraftforge.common.capabilities.ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		// Every entity's eyes sit 1.62 above its feet here; Minecraft uses the eye height of its
		// type and pose.
		return y + 1.62;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	/** Turns to face the target from the anchor's point (yaw 0 faces +Z, -90 faces +X). */
	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x() - from.x(), dy = target.y() - from.y(), dz = target.z() - from.z();
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// Yaw is unwrapped, spanning -270 to 90: a target at -X, just toward -Z, gives about -270
		// here, about 90 in Minecraft, which wraps it.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos m_20183_() {
		return blockPosition();
	}

	public double distanceToSqr(Vec3 pos) {
		return position().distanceToSqr(pos);
	}

	public Component getDisplayName() {
		return getName();
	}

	public Component getName() {
		// Gives the type's registry id as text, unlike Minecraft's custom name or translated type
		// name.
		return Component.literal(String.valueOf(type));
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public Entity getRootVehicle() {
		Entity root = this;
		while (root.vehicle != null)
			root = root.vehicle;
		return root;
	}

	public Entity m_20201_() {
		return getRootVehicle();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean m_20159_() {
		return isPassenger();
	}

	public boolean startRiding(Entity mount) {
		// Always succeeds and only sets the vehicle; Minecraft checks the mount and adds this to
		// its passenger list.
		vehicle = mount;
		return true;
	}

	public void tick() {
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		return (T) attachments.computeIfAbsent(attachment, AttachmentType::create);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		attachments.put(type.get(), value);
		return value;
	}

	public boolean hasData(Supplier<? extends AttachmentType<?>> type) {
		return attachments.containsKey(type.get());
	}

	/** Forge capabilities: the providers that AttachCapabilitiesEvent listeners gave this entity, asked in turn. */
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (capabilities == null)
			capabilities = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this)).getCapabilities();
		for (net.minecraftforge.common.capabilities.ICapabilityProvider provider : capabilities.values()) {
			net.minecraftforge.common.util.LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return net.minecraftforge.common.util.LazyOptional.empty();
	}

	/** What the game saves of an entity: its attachments and persistent data. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag data = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				data.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), (CompoundTag) ((INBTSerializable) value).serializeNBT(RegistryAccess.INSTANCE));
		});
		// Position, rotation and UUID are not saved here, unlike Minecraft.
		tag.put("neoforge:attachments", data);
		tag.put("NeoForgeData", persistentData);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		CompoundTag data = tag.getCompound("neoforge:attachments");
		for (String key : data.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			if (type == null)
				continue;
			Object value = type.create();
			((INBTSerializable) value).deserializeNBT(RegistryAccess.INSTANCE, (Tag) data.getCompound(key));
			attachments.put(type, value);
		}
		persistentData = tag.getCompound("NeoForgeData");
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
