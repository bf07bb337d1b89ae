/*
 * A recipe viewer category that displays experience extractor recipes. The constructor builds the
 * background from a 175 by 83 region at the top-left of the shared screen texture, and the icon
 * from the item of the XPEXTRACTOR block, so the block registry entry must be ready before the
 * category is created. The recipe type itself comes from TyzsSkillsModJeiPlugin, and each recipe
 * is laid out by setRecipe.
 */
package net.mcreator.tyzsskills.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.tyzsskills.init.TyzsSkillsModBlocks;
import net.mcreator.tyzsskills.init.TyzsSkillsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ExperienceextractorRecipeCategory implements IRecipeCategory<ExperienceextractorRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("tyzs_skills", "experienceextractor");
	public final static ResourceLocation TEXTURE = new ResourceLocation("tyzs_skills", "textures/screens/jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public ExperienceextractorRecipeCategory(IGuiHelper helper) {
		// The region starts at texture coordinates 0, 0 and must fit inside jei.png.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 83);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(((Block) TyzsSkillsModBlocks.XPEXTRACTOR.get()).m_5456_()));
	}

	@Override
	public RecipeType<ExperienceextractorRecipe> getRecipeType() {
		return TyzsSkillsModJeiPlugin.Experienceextractor_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Experience extractor");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Only the output is given a slot, at 145, 31 on the background; the recipe's ingredient list
	 * is not placed, so the viewer shows just the result. The null RegistryAccess is fine because
	 * m_8043_ ignores it.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ExperienceextractorRecipe recipe, IFocusGroup focuses) {

		builder.addSlot(RecipeIngredientRole.OUTPUT, 145, 31).addItemStack(recipe.m_8043_(null));
	}
}
