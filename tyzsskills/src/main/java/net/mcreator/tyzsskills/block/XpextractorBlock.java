/*
 * Defines a plain block whose use opens the XP converter menu, handing the block position to the
 * menu as extra data, and runs the open-sound procedure at that position.
 */
package net.mcreator.tyzsskills.block;

import io.netty.buffer.Unpooled;

import net.mcreator.tyzsskills.procedures.SongopenextractorProcedure;
import net.mcreator.tyzsskills.world.inventory.XpconverterguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The XP extractor: using it opens the XP converter menu at its position (on the server, which
 * sends it to the client) and plays the open sound (on the client).
 */
public class XpextractorBlock extends Block {
	public XpextractorBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu; passing pos to openMenu also writes it into the
		// opening packet, so the client-side menu gets the same position.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_("Xpextractor");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer holding just
					// pos, matching the data the client receives.
					return new XpconverterguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// This call sits outside the server check, so it runs on both sides for every use.
		SongopenextractorProcedure.execute(world, x, y, z);
		// SUCCESS is returned on both sides, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
