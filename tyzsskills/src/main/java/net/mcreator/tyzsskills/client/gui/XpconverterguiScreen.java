/*
 * Client-side screen for XpconverterguiMenu: it copies the menu's world, position and player when
 * built, paints stacked textures each frame, draws four translated labels and adds one image
 * button. The button sends an XpconverterguiButtonMessage with id 0 and the stored x, y, z to the
 * server. It also calls XpconverterguiButtonMessage.handleButtonAction locally with the same
 * values, so the action runs on both sides. The button is also put into the static guistate map
 * shared with XpconverterguiMenu.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.tyzsskills.network.XpconverterguiButtonMessage;
import net.mcreator.tyzsskills.world.inventory.XpconverterguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class XpconverterguiScreen extends AbstractContainerScreen<XpconverterguiMenu> {
	/**
	 * Same static map object as XpconverterguiMenu.guistate, so what is stored here is reachable
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = XpconverterguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button1;

	public XpconverterguiScreen(XpconverterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for the xpconvertergui.png draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("tyzs_skills:textures/screens/xpconvertergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and standard alpha blending is enabled for the draws below;
		// blending is turned off again after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// fullgui.png is drawn at 256 by 256 from the panel's corner, larger than the 176 by 166
		// set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/fullgui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 256, 256, 256, 256);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/information_button.png"), this.f_97735_ + -17, this.f_97736_ + 26, 0, 0, 64, 64, 64, 64);

		// Fourteen arrow.png copies step left by 4, from offset 107 to 55; each is 64 wide, so
		// neighbours overlap by 60 pixels.
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 107, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 103, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 99, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 95, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 91, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 87, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 83, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 79, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 75, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 71, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 67, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 63, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 59, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/arrow.png"), this.f_97735_ + 55, this.f_97736_ + 0, 0, 0, 64, 64, 64, 64);

		// This 256 by 256 image spans from 106 left of the panel's left edge to 150 right of it,
		// and from 96 above its top to 160 below.
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/xp_minus.png"), this.f_97735_ + -106, this.f_97736_ + -96, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ runs on f_91074_ of f_96541_ and true is returned, so
		// super never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_/f_97736_ offsets, unlike the draws in m_7286_. The
		// signed int arguments are -16777216 = 0xFF000000, -1 = 0xFFFFFFFF and -3355444 =
		// 0xFFCCCCCC.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tyzs_skills.xpconvertergui.label_xp_extractor"), 58, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tyzs_skills.xpconvertergui.label_extract"), 36, 27, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tyzs_skills.xpconvertergui.label_extract1"), 26, 49, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tyzs_skills.xpconvertergui.label_obtain_experience_ball"), 26, 59, -3355444, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 49 by 16 at panel offset 31, 24 and reads from a 49 by 32 image. The 16
		// after u 0, v 0 is the vertical step ImageButton adds while hovered, so the image holds
		// two stacked rows.
		this.imagebutton_button1 = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 24, 49, 16, 0, 0, 16, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_button1.png"), 49, 32, e -> {
			PacketDistributor.sendToServer(new XpconverterguiButtonMessage(0, x, y, z));
			XpconverterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call to this method replaces the stored entry with the new button.
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
	}
}
