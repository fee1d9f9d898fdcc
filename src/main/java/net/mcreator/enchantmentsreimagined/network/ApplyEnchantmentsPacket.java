/*
 * Carries a row selection from the screen to the server and applies it there. buffer writes the
 * position, then the count, then each index, and the byte-buffer constructor reads them back in
 * that order, so the two must change together. On the server, the handler prices the chosen
 * entries of the detector's shared last result. It then checks the menu's item and lapis slots,
 * and only after that enchants and charges.
 */
package net.mcreator.enchantmentsreimagined.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.enchantmentsreimagined.procedures.EnchantmentDetectorProcedure;
import net.mcreator.enchantmentsreimagined.world.inventory.CustomEnchantingTableMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the screen's hammer button: the selected indices and the table position. The server
 * rescans the table and charges and enchants by its own list.
 */
public class ApplyEnchantmentsPacket {
	private final List<Integer> indices;
	private final BlockPos tablePos;

	public ApplyEnchantmentsPacket(List<Integer> indices, BlockPos tablePos) {
		this.indices = indices;
		this.tablePos = tablePos;
	}

	public ApplyEnchantmentsPacket(FriendlyByteBuf buffer) {
		this.tablePos = buffer.m_130135_();
		this.indices = new ArrayList<>();
		// A count of zero or below gives an empty list. The handler then charges nothing but still
		// reports success when an item is present.
		for (int count = buffer.readInt(); count > 0; count--)
			this.indices.add(buffer.readInt());
	}

	public static void buffer(ApplyEnchantmentsPacket message, FriendlyByteBuf buffer) {
		buffer.m_130064_(message.tablePos);
		buffer.writeInt(message.indices.size());
		for (int index : message.indices)
			buffer.writeInt(index);
	}

	public static void handler(ApplyEnchantmentsPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to run on the server thread, because it changes the player, the level
		// and the menu. setPacketHandled is called at once, without waiting for it.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			// The handler does nothing unless the sender's open menu is the table menu, which
			// guarantees that slots 0 and 1 below are the item slot and the lapis slot.
			if (player == null || !(player.f_36096_ instanceof CustomEnchantingTableMenu menu))
				return;
			EnchantmentDetectorProcedure.onEnchantingTableRightClicked(player.m_9236_(), message.tablePos.m_123341_(),
					message.tablePos.m_123342_(), message.tablePos.m_123343_());
			List<EnchantmentDetectorProcedure.StoredEnchantmentInfo> enchantments = EnchantmentDetectorProcedure.getLastScanResult();
			List<EnchantmentDetectorProcedure.StoredEnchantmentInfo> selected = new ArrayList<>();
			int totalXP = 0;
			int totalLapis = 0;
			// Same rule as the screen: indices outside the list are skipped and cost nothing.
			for (int index : message.indices) {
				if (index >= 0 && index < enchantments.size()) {
					EnchantmentDetectorProcedure.StoredEnchantmentInfo info = enchantments.get(index);
					selected.add(info);
					// Each level costs 3 XP levels and 5 lapis. For example, Frost Walker 1 plus
					// Sharpness 2 costs 9 levels and 15 lapis.
					totalXP += info.level * 3;
					totalLapis += info.level * 5;
				}
			}
			ItemStack item = menu.f_38839_.get(0).m_7993_();
			ItemStack lapis = menu.f_38839_.get(1).m_7993_();
			if (item.m_41619_()) {
				player.m_5661_(Component.m_237113_("Place an item to enchant."), false);
				return;
			}
			// Both costs are checked before anything changes, so a refusal leaves the item, the
			// levels and the lapis as they were.
			if (player.f_36078_ < totalXP || lapis.m_41613_() < totalLapis) {
				player.m_5661_(Component.m_237113_("Not enough XP levels or lapis lazuli."), false);
				return;
			}
			for (EnchantmentDetectorProcedure.StoredEnchantmentInfo info : selected)
				item.m_41663_(info.enchantment, info.level);
			// The negated total lowers the level count; in the first test, 10 levels drop to 1.
			player.m_6749_(-totalXP);
			lapis.m_41774_(totalLapis);
			player.m_5661_(Component.m_237113_("Enchantments applied."), false);
		});
		context.setPacketHandled(true);
	}
}
