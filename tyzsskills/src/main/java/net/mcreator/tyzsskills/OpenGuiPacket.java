/*
 * Message that tells a client to show one of four skill menus for a given block position. The
 * buffer constructor and toBytes mirror each other. handle acts only when the packet is received
 * on the client and defers to refreshOrOpenGui, which either refreshes the matching screen already
 * shown or builds a fresh menu and screen. RequestOpenGuiPacket creates these on the server in
 * reply to a client request.
 */
package net.mcreator.tyzsskills;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.tyzsskills.client.gui.CombatguiScreen;
import net.mcreator.tyzsskills.client.gui.NewmainguiScreen;
import net.mcreator.tyzsskills.client.gui.OtherguiScreen;
import net.mcreator.tyzsskills.client.gui.SpecialguiScreen;
import net.mcreator.tyzsskills.world.inventory.CombatguiMenu;
import net.mcreator.tyzsskills.world.inventory.NewmainguiMenu;
import net.mcreator.tyzsskills.world.inventory.OtherguiMenu;
import net.mcreator.tyzsskills.world.inventory.SpecialguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class OpenGuiPacket {
    private final BlockPos pos;
    private final GuiType guiType;

    /**
     * Selects which menu and screen pair refreshOrOpenGui uses. Both ends decode it by this class,
     * so they must share the same constants.
     */
    public enum GuiType {
        MAIN,
        COMBAT,
        OTHER,
        SPECIAL
    }

    public OpenGuiPacket(BlockPos pos, GuiType guiType) {
        this.pos = pos;
        this.guiType = guiType;
    }

    /**
     * Reads pos, then guiType, in the order toBytes writes them; changing the order on either side
     * breaks decoding.
     */
    public OpenGuiPacket(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        this.guiType = buf.m_130066_(GuiType.class);
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        buf.m_130068_(guiType);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // The lambda runs later as scheduled work, while setPacketHandled below is called right
        // away, before that work runs.
        context.enqueueWork(() -> {
            if (context.getDirection().getReceptionSide().isClient()) {
                // The nested supplier keeps the client-only method from being loaded outside the
                // client distribution.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> refreshOrOpenGui(pos, guiType));
            }
        });
        context.setPacketHandled(true);
    }

    // Refreshes the screen if it is already open, otherwise opens it
    @OnlyIn(Dist.CLIENT)
    private void refreshOrOpenGui(BlockPos pos, GuiType guiType) {
        Minecraft mc = Minecraft.m_91087_();
        // Returns without doing anything when either client field is unset, since the queued work
        // dereferences the first one to get the inventory.
        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        mc.execute(() -> {
            Inventory inventory = mc.f_91074_.m_150109_();
            // A new buffer carries only the position to the menu constructor, and every menu built
            // here gets window id 0.
            FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
            buf.m_130064_(pos);
            switch (guiType) {
                case MAIN -> {
                    // If the same screen type is already shown, it is refreshed in place. For
                    // example, MAIN while a NewmainguiScreen is open calls refreshGui instead of
                    // opening a second screen.
                    Screen currentScreen = mc.f_91080_;
                    if (currentScreen instanceof NewmainguiScreen screen) {
                        screen.refreshGui();
                    } else {
                        var menu = new NewmainguiMenu(0, inventory, buf);
                        mc.m_91152_(new NewmainguiScreen(menu, inventory, Component.m_237113_("Vexa's GUI")));
                    }
                }
                // The remaining cases follow the MAIN pattern, each with its own menu, screen and
                // literal title.
                case COMBAT -> {
                    Screen currentScreen = mc.f_91080_;
                    if (currentScreen instanceof CombatguiScreen screen) {
                        screen.refreshGui();
                    } else {
                        var menu = new CombatguiMenu(0, inventory, buf);
                        mc.m_91152_(new CombatguiScreen(menu, inventory, Component.m_237113_("Combat")));
                    }
                }
                case OTHER -> {
                    Screen currentScreen = mc.f_91080_;
                    if (currentScreen instanceof OtherguiScreen screen) {
                        screen.refreshGui();
                    } else {
                        var menu = new OtherguiMenu(0, inventory, buf);
                        mc.m_91152_(new OtherguiScreen(menu, inventory, Component.m_237113_("Autres")));
                    }
                }
                case SPECIAL -> {
                    Screen currentScreen = mc.f_91080_;
                    if (currentScreen instanceof SpecialguiScreen screen) {
                        screen.refreshGui();
                    } else {
                        var menu = new SpecialguiMenu(0, inventory, buf);
                        mc.m_91152_(new SpecialguiScreen(menu, inventory, Component.m_237113_("Spécial")));
                    }
                }
            }
        });
    }
}
