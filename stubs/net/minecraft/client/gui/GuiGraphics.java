// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Records what would be drawn, one line a call, instead of drawing it.
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		drawn.add(texture + " @" + x + "," + y);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(text + " @" + x + "," + y + " #" + String.format("%06X", color));
		// Assumes 6 pixels a character instead of measuring with the font.
		return x + text.length() * 6;
	}
}
