// Stand-in of Forge 47, see README.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	// One JVM plays both sides and syncs no slots: the server opens its menu, sends the position, and
	// the menu the client builds from it serves both sides under the screen.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Container id is fixed at 1, while Forge takes the player's next id.
		AbstractContainerMenu served = provider.m_7208_(1, player.m_150109_(), player);
		AbstractContainerMenu menu = served.m_6772_().create(1, player.m_150109_(),
				new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		player.f_36096_ = menu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.f_96196_.get(menu.m_6772_());
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = player;
		minecraft.m_91152_((Screen) constructor.m_96214_(menu, player.m_150109_(), provider.m_5446_()));
	}
}
