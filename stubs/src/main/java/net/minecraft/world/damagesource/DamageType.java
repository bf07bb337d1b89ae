// Stand-in for Minecraft's DamageType (stubs/).
package net.minecraft.world.damagesource;

/**
 * Only the message id; Minecraft's record also holds scaling and exhaustion.
 */
public record DamageType(String msgId) {
}
