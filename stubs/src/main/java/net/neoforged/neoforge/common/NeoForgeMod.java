// Stand-in for NeoForge's NeoForgeMod (stubs/): the attributes NeoForge adds to living entities.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = Attributes.register("neoforge:swim_speed", 1.0, 0, 1024);
}
