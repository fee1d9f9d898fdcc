/*
 * Server-side hooks that replace the normal interaction with the block Blocks.f_50201_. A right
 * click on that block cancels the event and runs the enchantment scan at the block's position. It
 * then opens CustomEnchantingTableMenu with that position as extra data. Placing the block only
 * runs the scan. Both handlers act only when the level's client-side flag is false.
 */
package net.mcreator.enchantmentsreimagined.events;

import io.netty.buffer.Unpooled;

import net.mcreator.enchantmentsreimagined.procedures.EnchantmentDetectorProcedure;
import net.mcreator.enchantmentsreimagined.world.inventory.CustomEnchantingTableMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class EnchantingTableOpenHandlerProcedure {

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Level world = event.getLevel();
		BlockPos pos = event.getPos();
		// The ServerPlayer cast below depends on the server-side check in the next condition.
		Player player = event.getEntity();

		// The scan runs before the menu opens. The server copy of the menu is built from a fresh
		// buffer holding pos. openScreen also sends pos to the client, where the IForgeMenuType
		// factory reads it.
		if (!world.f_46443_ && world.m_8055_(pos).m_60734_() == Blocks.f_50201_) {

			// BLOQUEAR APERTURA VANILLA
			event.setCanceled(true);

			// Escanear encantamientos de inmediato
			EnchantmentDetectorProcedure.onEnchantingTableRightClicked(world, pos.m_123341_(), pos.m_123342_(),
					pos.m_123343_());

			// APERTURA CUSTOM - se envía la posición de la mesa en el FriendlyByteBuf
			NetworkHooks.openScreen((ServerPlayer) player, new SimpleMenuProvider((id, inventory, p) -> new CustomEnchantingTableMenu(id, inventory,
					new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
					Component.m_237113_("Custom")), pos);
		}
	}

	@SubscribeEvent
	public static void onBlockPlaced(BlockEvent.EntityPlaceEvent event) {
		LevelAccessor world = event.getLevel();
		BlockPos pos = event.getPos();

		// Same block and side check as the right-click handler, but through LevelAccessor, since
		// the place event supplies that type.
		if (!world.m_5776_() && world.m_8055_(pos).m_60734_() == Blocks.f_50201_) {

			// Al colocar la mesa a mano, escaneamos
			EnchantmentDetectorProcedure.onEnchantingTablePlaced(world, pos.m_123341_(), pos.m_123342_(),
					pos.m_123343_());
		}
	}
}
