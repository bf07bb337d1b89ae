/*
 * Block registry for the tyzs_skills namespace with one entry, XpextractorBlock under
 * "xpextractor", built by its supplier only when registration runs; TyzsSkillsModItems derives its
 * block item from XPEXTRACTOR.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.block.XpextractorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TyzsSkillsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tyzs_skills");
	public static final RegistryObject<Block> XPEXTRACTOR = REGISTRY.register("xpextractor", () -> new XpextractorBlock());
}
