/*
 * Draws and drives the mount page of a skills menu, a container screen where most images,
 * tooltips, text labels and buttons are switched on or off by static procedures that check the
 * player every frame. The constructor copies the player, world and x, y, z from the menu. The
 * player goes to every procedure check, and x, y, z travel in each button message. Drawing runs in
 * layers: m_7286_ lays down textures, m_280003_ adds two strings, and m_88315_ adds the mount
 * model and at most one tooltip. m_7856_ builds seven buttons that send numbered
 * MountGUIButtonMessage packets to the server, run the same action on the client, and are stored
 * in the shared guistate map.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.MountGUIButtonMessage;
import net.mcreator.tyzsskills.procedures.AbilitiesProcedure;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.BadgebooleenifProcedure;
import net.mcreator.tyzsskills.procedures.BadgesProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteetunProcedure;
import net.mcreator.tyzsskills.procedures.CinquantequatreProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteseptProcedure;
import net.mcreator.tyzsskills.procedures.DixhuitProcedure;
import net.mcreator.tyzsskills.procedures.DouzeProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15txtProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25txtProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil5Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil5reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil5txtProcedure;
import net.mcreator.tyzsskills.procedures.MountMaxHealthifProcedure;
import net.mcreator.tyzsskills.procedures.MountMaxHealthlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.MountSHOWProcedure;
import net.mcreator.tyzsskills.procedures.NeufProcedure;
import net.mcreator.tyzsskills.procedures.QuarantecinqProcedure;
import net.mcreator.tyzsskills.procedures.QuarantedeuxProcedure;
import net.mcreator.tyzsskills.procedures.QuarantehuitProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtdixProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtdixneufProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtseizeProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtseptProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingttreizeProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtunProcedure;
import net.mcreator.tyzsskills.procedures.QuinzeProcedure;
import net.mcreator.tyzsskills.procedures.SixProcedure;
import net.mcreator.tyzsskills.procedures.SoixanteProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedixhuitProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedouzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantequinzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesixProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesneufProcedure;
import net.mcreator.tyzsskills.procedures.SoixantetroisProcedure;
import net.mcreator.tyzsskills.procedures.StatisticsProcedure;
import net.mcreator.tyzsskills.procedures.TrenteProcedure;
import net.mcreator.tyzsskills.procedures.TrenteneufProcedure;
import net.mcreator.tyzsskills.procedures.TrentesixProcedure;
import net.mcreator.tyzsskills.procedures.TrentetroisProcedure;
import net.mcreator.tyzsskills.procedures.TroisProcedure;
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.WhenMountMaxHealthdisabledProcedure;
import net.mcreator.tyzsskills.procedures.WhenMountMaxHealthlvl1Procedure;
import net.mcreator.tyzsskills.procedures.WhenMountMaxHealthlvl2Procedure;
import net.mcreator.tyzsskills.procedures.WhenMountMaxHealthlvl3Procedure;
import net.mcreator.tyzsskills.procedures.WhenMountMaxHealthlvl4Procedure;
import net.mcreator.tyzsskills.world.inventory.MountGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * All positions are offsets from f_97735_ and f_97736_. Several areas sit at negative offsets, so
 * tabs lie above and to the left of the base point; for example, the stats area runs from -27 to
 * -3 horizontally.
 */
public class MountGUIScreen extends AbstractContainerScreen<MountGUIMenu> {
	/**
	 * Shared static map taken from MountGUIMenu. m_7856_ writes each button into it under
	 * "button:" plus the field name, so an entry from an earlier screen of this type is
	 * overwritten when another one runs setup.
	 */
	private final static HashMap<String, Object> guistate = MountGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every MountGUIButtonMessage, both to the server
	 * and to the local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player that every visibility, text and tooltip procedure is asked about. It is read from
	 * the menu, not from the inventory argument.
	 */
	private final Player entity;

	/**
	 * Seven buttons built in m_7856_, each rebuilt every time that method runs. Only the stats
	 * button and imagebutton_invisible_menu_button3 act on every click without a condition.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_invisible_menu_button;
	ImageButton imagebutton_invisible_menu_button1;
	ImageButton imagebutton_invisible_menu_button2;
	ImageButton imagebutton_invisible_menu_transvers;
	ImageButton imagebutton_invisible_menu_button3;
	ImageButton imagebutton_invisible_button;

	public MountGUIScreen(MountGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 171;
		this.f_97727_ = 110;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when MountSHOWProcedure returns a LivingEntity; any other
		// result, null included, skips it because instanceof is false for null. Both angles follow
		// the mouse through atan of its distance from a point, divided by 40. With the mouse 40
		// pixels left of f_97735_ + 44, atan(1) is about 0.785, so the first angle is -1.75 +
		// 0.785 = -0.965. The second angle measures from f_97736_ + 11.
		if (MountSHOWProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 44, this.f_97736_ + 60, 25, -1.75f + (float) Math.atan((this.f_97735_ + 44 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 11 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover areas use strict bounds and none of the six overlap, so at most one tooltip
		// shows per frame. For example, a mouse at f_97735_ + 45, f_97736_ - 20 matches only the
		// Lockuntil5txtProcedure area. This first area covers x 8 to 162 and y 116 to 125 in whole
		// pixels.
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 115 && mouseY < f_97736_ + 126) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			// A null string means no tooltip. Otherwise each "\n" starts a new tooltip line, so
			// "A\nB" gives two lines; every area below follows the same pattern.
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Stats tab area, matching the 24 by 28 stats button built at the same offset. Its text
		// comes from StatisticsProcedure, which takes no player.
		if (mouseX > f_97735_ + -27 && mouseX < f_97735_ + -3 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 28) {
			String hoverText = StatisticsProcedure.execute();
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The three tab areas share the row from y -35 to -13 and start 30 pixels apart, at 31, 61
		// and 91. Each takes its text from the Lockuntil txt procedure for that slot.
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + -35 && mouseY < f_97736_ + -13) {
			String hoverText = Lockuntil5txtProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 61 && mouseX < f_97735_ + 89 && mouseY > f_97736_ + -35 && mouseY < f_97736_ + -13) {
			String hoverText = Lockuntil15txtProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 91 && mouseX < f_97735_ + 119 && mouseY > f_97736_ + -35 && mouseY < f_97736_ + -13) {
			String hoverText = Lockuntil25txtProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This tooltip shows only when BadgebooleenifProcedure is true, the same condition that
		// draws the badges image in m_7286_. Because the check comes first, the mouse tests are
		// skipped when it is false.
		if (BadgebooleenifProcedure.execute() && mouseX > f_97735_ + -27 && mouseX < f_97735_ + -3 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 58) {
			String hoverText = BadgesProcedure.execute();
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Abilities tab area at x 1 to 29 on the tab row. Unlike the three tabs beside it, it has
		// no lock condition.
		if (mouseX > f_97735_ + 1 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + -35 && mouseY < f_97736_ + -13) {
			String hoverText = AbilitiesProcedure.execute();
			if (hoverText != null)
				guiGraphics.m_280666_(this.f_96547_, Arrays.stream(hoverText.split("\n")).map(Component::m_237113_).collect(Collectors.toList()), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending before any texture
		// is drawn, so transparent parts of the images show what lies beneath. Blending is turned
		// off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first because every later image paints over it. Each call passes the
		// image size twice, matching the texture size, so each texture is drawn whole at one to
		// one.
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/mount_gui_background.png"), this.f_97735_ + -3, this.f_97736_ + -23, 0, 0, 176, 149, 176, 149);
		// Progress strip: 33 images share the spot 10, 118, each 5 pixels high and wider than the
		// last, from 5 up to 147. They are checked in order of width, so if several procedures
		// return true the widest one is drawn last and covers the rest. If none return true, the
		// strip stays empty.
		if (TroisProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/3.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 5, 5, 5, 5);
		}
		if (SixProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/6.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 11, 5, 11, 5);
		}
		if (NeufProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/9.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 14, 5, 14, 5);
		}
		if (DouzeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/12.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 18, 5, 18, 5);
		}
		if (QuinzeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/15.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 22, 5, 22, 5);
		}
		if (DixhuitProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/18.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 27, 5, 27, 5);
		}
		if (VingtetunProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/21.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 31, 5, 31, 5);
		}
		if (VingtquatreProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/24.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 35, 5, 35, 5);
		}
		if (VinghseptProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/27.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 41, 5, 41, 5);
		}
		if (TrenteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/30.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 45, 5, 45, 5);
		}
		if (TrentetroisProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/33.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 51, 5, 51, 5);
		}
		if (TrentesixProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/36.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 55, 5, 55, 5);
		}
		if (TrenteneufProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/39.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 59, 5, 59, 5);
		}
		if (QuarantedeuxProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/42.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 63, 5, 63, 5);
		}
		if (QuarantecinqProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/45.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 67, 5, 67, 5);
		}
		if (QuarantehuitProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/48.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 71, 5, 71, 5);
		}
		if (CinquanteetunProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/51.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 75, 5, 75, 5);
		}
		if (CinquantequatreProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/54.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 79, 5, 79, 5);
		}
		if (CinquanteseptProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/57.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 84, 5, 84, 5);
		}
		if (SoixanteProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/60.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 88, 5, 88, 5);
		}
		if (SoixantetroisProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/63.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 92, 5, 92, 5);
		}
		if (SoixantesixProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/66.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 97, 5, 97, 5);
		}
		if (SoixantesneufProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/69.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 101, 5, 101, 5);
		}
		if (SoixantedouzeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/72.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 105, 5, 105, 5);
		}
		if (SoixantequinzeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/75.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 109, 5, 109, 5);
		}
		if (SoixantedixhuitProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/78.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 114, 5, 114, 5);
		}
		if (QuatrevingtunProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/81.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 118, 5, 118, 5);
		}
		if (QuatrevingtquatreProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/84.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 122, 5, 122, 5);
		}
		if (QuatrevingtseptProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/87.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 126, 5, 126, 5);
		}
		if (QuatrevingtdixProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/90.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 129, 5, 129, 5);
		}
		if (QuatrevingttreizeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/93.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 133, 5, 133, 5);
		}
		if (QuatrevingtseizeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/96.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 139, 5, 139, 5);
		}
		if (QuatrevingtdixneufProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/99.png"), this.f_97735_ + 10, this.f_97736_ + 118, 0, 0, 147, 5, 147, 5);
		}
		// Each of the three tab slots gets its tab image when its Lockuntil procedure is true, and
		// lock_button.png when its reverse procedure is true. The two are checked independently,
		// and the invisible buttons in m_7856_ use the same non-reverse check.
		if (Lockuntil5Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/combat_button_nonclicked.png"), this.f_97735_ + 31, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil5reverseProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/lock_button.png"), this.f_97735_ + 31, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil15Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/farm_button_nonclicked.png"), this.f_97735_ + 61, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil15reverseProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/lock_button.png"), this.f_97735_ + 61, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil25Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/special_button_nonclicked.png"), this.f_97735_ + 91, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil25reverseProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/lock_button.png"), this.f_97735_ + 91, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		}
		// Badges tab image at -27, 30, drawn under the same condition that gates the badges
		// tooltip and the button at this spot.
		if (BadgebooleenifProcedure.execute()) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/badges_button_non_clicked.png"), this.f_97735_ + -27, this.f_97736_ + 30, 0, 0, 24, 28, 24, 28);
		}
		// Drawn every frame with no condition: this page's own tab in its clicked look, and the
		// abilities tab on the top row.
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/mount_button_clicked.png"), this.f_97735_ + -28, this.f_97736_ + 86, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/abilities_button_nonclicked.png"), this.f_97735_ + 1, this.f_97736_ + -35, 0, 0, 28, 25, 28, 25);
		// The 9 by 9 plus image sits exactly under the 9 by 9 button made in m_7856_. Both depend
		// on MountMaxHealthifProcedure, so the visible plus and the clickable area appear
		// together.
		if (MountMaxHealthifProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/plus_button_2.png"), this.f_97735_ + 158, this.f_97736_ + 7, 0, 0, 9, 9, 9, 9);
		}
		// Max health block: a 24 by 24 frame, then the empty 41 by 4 bar at 114, 22. The empty bar
		// is drawn first so the level images and the disabled image, all the same size and place,
		// cover it. When several are true, the one later in this order lies on top.
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/mount_health_cadre.png"), this.f_97735_ + 88, this.f_97736_ + 4, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/emptyl4.png"), this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 41, 4, 41, 4);
		if (WhenMountMaxHealthlvl1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/1l4.png"), this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 41, 4, 41, 4);
		}
		if (WhenMountMaxHealthlvl2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/2l4.png"), this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 41, 4, 41, 4);
		}
		if (WhenMountMaxHealthlvl3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/3l4.png"), this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 41, 4, 41, 4);
		}
		if (WhenMountMaxHealthlvl4Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/4l4.png"), this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 41, 4, 41, 4);
		}
		if (WhenMountMaxHealthdisabledProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("tyzs_skills:textures/screens/disabledl4.png"), this.f_97735_ + 114, this.f_97736_ + 22, 0, 0, 41, 4, 41, 4);
		}
		// Turns off the blending enabled at the start, so drawing after this method does not
		// inherit that setting.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(f_96547_, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		guiGraphics.m_280056_(f_96547_, MountMaxHealthlvltxtProcedure.execute(entity), 114, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Stats button, id 0. Each click sends the id with x, y, z to the server and also runs
		// handleButtonAction on this side with the same values, so the action happens in both
		// places. There is no condition.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.f_97735_ + -27, this.f_97736_ + 0, 24, 28, 0, 0, 28, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_stats_button_nonclicked.png"), 24, 56, e -> {
			PacketDistributor.sendToServer(new MountGUIButtonMessage(0, x, y, z));
			MountGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in the shared guistate map so other code can reach this button; the next run of
		// this method replaces the entry. Every button below is stored the same way.
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		this.m_142416_(imagebutton_stats_button_nonclicked);
		// Tab button id 1 over the first tab slot. The click handler re-checks
		// Lockuntil5Procedure, so a click does nothing while that procedure is false.
		this.imagebutton_invisible_menu_button = new ImageButton(this.f_97735_ + 31, this.f_97736_ + -35, 28, 25, 0, 0, 25, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_invisible_menu_button.png"), 28, 50, e -> {
			if (Lockuntil5Procedure.execute(entity)) {
				PacketDistributor.sendToServer(new MountGUIButtonMessage(1, x, y, z));
				MountGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Refreshes f_93624_ from the same procedure on every draw, before the inherited
				// drawing runs. The flag therefore follows the player's state frame by frame, not
				// the state when the screen opened; the other gated buttons do the same.
				this.f_93624_ = Lockuntil5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisible_menu_button", imagebutton_invisible_menu_button);
		this.m_142416_(imagebutton_invisible_menu_button);
		// Ids 2 and 3 follow the same pattern for the second and third tab slots, gated by
		// Lockuntil15Procedure and Lockuntil25Procedure.
		this.imagebutton_invisible_menu_button1 = new ImageButton(this.f_97735_ + 61, this.f_97736_ + -35, 28, 25, 0, 0, 25, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_invisible_menu_button1.png"), 28, 50, e -> {
			if (Lockuntil15Procedure.execute(entity)) {
				PacketDistributor.sendToServer(new MountGUIButtonMessage(2, x, y, z));
				MountGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Lockuntil15Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisible_menu_button1", imagebutton_invisible_menu_button1);
		this.m_142416_(imagebutton_invisible_menu_button1);
		this.imagebutton_invisible_menu_button2 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + -35, 28, 25, 0, 0, 25, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_invisible_menu_button2.png"), 28, 50, e -> {
			if (Lockuntil25Procedure.execute(entity)) {
				PacketDistributor.sendToServer(new MountGUIButtonMessage(3, x, y, z));
				MountGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Lockuntil25Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisible_menu_button2", imagebutton_invisible_menu_button2);
		this.m_142416_(imagebutton_invisible_menu_button2);
		// Id 4 over the badges tab at -28, 30. Its click, per-frame refresh and the matching image
		// all depend on BadgebooleenifProcedure, which takes no argument.
		this.imagebutton_invisible_menu_transvers = new ImageButton(this.f_97735_ + -28, this.f_97736_ + 30, 28, 28, 0, 0, 28, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_invisible_menu_transvers.png"), 28, 56, e -> {
			if (BadgebooleenifProcedure.execute()) {
				PacketDistributor.sendToServer(new MountGUIButtonMessage(4, x, y, z));
				MountGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BadgebooleenifProcedure.execute();
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisible_menu_transvers", imagebutton_invisible_menu_transvers);
		this.m_142416_(imagebutton_invisible_menu_transvers);
		// Id 5 over the top-row slot at 1, -35, where the abilities tab image is drawn. Like the
		// stats button, it acts on every click.
		this.imagebutton_invisible_menu_button3 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + -35, 28, 25, 0, 0, 25, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_invisible_menu_button3.png"), 28, 50, e -> {
			PacketDistributor.sendToServer(new MountGUIButtonMessage(5, x, y, z));
			MountGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_invisible_menu_button3", imagebutton_invisible_menu_button3);
		this.m_142416_(imagebutton_invisible_menu_button3);
		// Id 6, the 9 by 9 plus button at 158, 7 beside the max health bar. Both the click and the
		// per-frame refresh use MountMaxHealthifProcedure, matching the plus image drawn in
		// m_7286_.
		this.imagebutton_invisible_button = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 7, 9, 9, 0, 0, 9, new ResourceLocation("tyzs_skills:textures/screens/atlas/imagebutton_invisible_button.png"), 9, 18, e -> {
			if (MountMaxHealthifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new MountGUIButtonMessage(6, x, y, z));
				MountGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MountMaxHealthifProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_invisible_button", imagebutton_invisible_button);
		this.m_142416_(imagebutton_invisible_button);
	}
}
