/*
 * Wraps a private two-slot container and the player's inventory into the table's menu, and keeps
 * the table position sent when the menu opens. The packet handler and the tests reach the item and
 * the lapis through menu slot indices 0 and 1, so those two slots must be added before the
 * inventory rows.
 */
package net.mcreator.enchantmentsreimagined.world.inventory;

import net.mcreator.enchantmentsreimagined.init.EnchantmentsReimaginedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Slot 0 holds the item to enchant and slot 1 the lapis lazuli that pays for it; the player's
 * inventory and hotbar follow.
 */
public class CustomEnchantingTableMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);

	public CustomEnchantingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EnchantmentsReimaginedModMenus.CUSTOM_ENCHANTING_TABLE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.m_38897_(new Slot(internal, 0, 7, 7));
		this.m_38897_(new Slot(internal, 1, 26, 7) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Only lapis lazuli fits the payment slot; slot 0 takes any item.
				return stack.m_150930_(Items.f_42534_);
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The menu stays open however far the player moves from the table.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-clicking moves nothing between the slots.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The item and the lapis go back to the player, so closing the screen loses nothing.
		this.m_150411_(playerIn, internal);
	}
}
