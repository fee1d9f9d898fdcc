// Stand-in of Forge 47, see README.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	// One JVM plays both sides: the server's menu is opened and the client's screen is built over it.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.f_96196_.get(menu.m_6772_());
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = player;
		minecraft.m_91152_((Screen) constructor.m_96214_(menu, player.m_150109_(), provider.m_5446_()));
	}
}
