// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {
	public int f_36078_;
	public AbstractContainerMenu f_36096_;
	// Stand-in only: the chat lines this player was shown.
	public final List<String> messages = new ArrayList<>();
	private final Level level;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	// Both sides in one: the server closes the menu, the client its screen.
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// The game resets to the inventory menu, never null.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
