/*
 * Client screen for the custom enchanting table. It lists detected enchantments three rows at a
 * time and lets the player toggle rows into a selection. It shows the summed XP and lapis cost of
 * that selection and sends the selected indices to the server. m_7856_ loads the list from
 * EnchantmentDetectorProcedure's last scan and builds the buttons. Their callbacks change
 * scrollIndex and selectedIndices, which m_280003_ reads on every draw. Nothing is enchanted here;
 * the server acts on the ApplyEnchantmentsPacket.
 */
package net.mcreator.enchantmentsreimagined.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.enchantmentsreimagined.EnchantmentsReimaginedMod;
import net.mcreator.enchantmentsreimagined.network.ApplyEnchantmentsPacket;
import net.mcreator.enchantmentsreimagined.procedures.EnchantmentDetectorProcedure;
import net.mcreator.enchantmentsreimagined.world.inventory.CustomEnchantingTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CustomEnchantingTableScreen extends AbstractContainerScreen<CustomEnchantingTableMenu> {

	private final Level world;
	/**
	 * Table position copied from the menu; applySelectedEnchantments packs it into the BlockPos
	 * sent with the packet.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Replaced on each m_7856_ call with the detector's last scan; on-screen row i shows entry
	 * scrollIndex + i.
	 */
	private List<EnchantmentDetectorProcedure.StoredEnchantmentInfo> enchantments = new ArrayList<>();

	// Control de scroll
	private int scrollIndex = 0;
	/**
	 * Holds absolute indices into enchantments, not row numbers, so a selection survives
	 * scrolling: selecting the top row while scrollIndex is 2 stores 2.
	 */
	private final Set<Integer> selectedIndices = new HashSet<>();

	// Botones
	private ImageButton imagebutton_boton_encantamiento, imagebutton_boton_encantamiento1,
			imagebutton_boton_encantamiento2, imagebutton_boton_arriba, imagebutton_boton_abajo, imagebutton_hammer1;

	private static final ResourceLocation texture = new ResourceLocation(
			"enchantments_reimagined:textures/screens/custom_enchanting_table.png");

	public CustomEnchantingTableScreen(CustomEnchantingTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes these same two values as both the drawn size and
		// the texture size of the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for these draws and disabled again after the three icons.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("enchantments_reimagined:textures/screens/lapiz.png"), this.f_97735_ + 25,
				this.f_97736_ + 6, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("enchantments_reimagined:textures/screens/botexp.png"), this.f_97735_ + 7,
				this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("enchantments_reimagined:textures/screens/lapis.png"), this.f_97735_ + 26,
				this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Posición base
		int xPos = 57;
		// Row y values sit 5 below the button offsets 15, 34 and 53 set in m_7856_, so each label
		// lines up with the button that toggles it.
		int[] yPos = { 20, 39, 58 };

		// Dibujar los 3 encantamientos con scroll aplicado
		for (int i = 0; i < 3; i++) {
			// Rows past the end of the list are left blank, so with 2 enchantments the third row
			// draws nothing.
			int enchantmentIndex = scrollIndex + i;
			if (enchantmentIndex < enchantments.size()) {
				EnchantmentDetectorProcedure.StoredEnchantmentInfo info = enchantments.get(enchantmentIndex);
				int color = selectedIndices.contains(enchantmentIndex) ? 0x7FFFD4 : 0xFFFFFF;
				guiGraphics.m_280056_(this.f_96547_, info.label, xPos, yPos[i], color, false);
			}
		}

		// --- Costos ---
		int totalXP = 0;
		int totalLapis = 0;

		// Cost is 3 XP and 5 lapis per level of each selected entry, so levels 2 and 3 give 15 XP
		// and 25 lapis. Indices outside the current list are skipped, so get() is never called out
		// of range.
		for (int index : selectedIndices) {
			if (index >= 0 && index < enchantments.size()) {
				EnchantmentDetectorProcedure.StoredEnchantmentInfo info = enchantments.get(index);
				int level = info.level;
				totalXP += level * 3;
				totalLapis += level * 5;
			}
		}

		// Verificar si hay suficiente XP y lapis lazuli
		boolean hasEnoughXP = this.entity.f_36078_ >= totalXP;

		// Obtener cantidad de lapis disponible en el slot 1
		ItemStack lapisStack = this.f_97732_.f_38839_.get(1).m_7993_();
		// Lapis comes from the menu's slot at position 1, and an empty stack counts as 0, so any
		// nonzero lapis cost then shows red. The XP side compares against the player's f_36078_
		// field. Both checks only choose colours and do not stop the apply button.
		int availableLapis = lapisStack.m_41619_() ? 0 : lapisStack.m_41613_();
		boolean hasEnoughLapis = availableLapis >= totalLapis;

		// Mostrar costo de XP en color si hay suficiente, en rojo si no
		int xpColor = hasEnoughXP ? 0x7FFFD4 : 0xFF0000;

		// Mostrar costo de Lapis Lazuli en color si hay suficiente, en rojo si no
		int lapisColor = hasEnoughLapis ? 0x7FFFD4 : 0xFF0000;

		// Dibujar los valores
		guiGraphics.m_280056_(this.f_96547_, String.valueOf(totalXP), 13, 37, xpColor, false);
		guiGraphics.m_280056_(this.f_96547_, String.valueOf(totalLapis), 31, 37, lapisColor, false);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true without reaching the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The list is re-read each time init runs, but scrollIndex and selectedIndices keep their
		// earlier values.
		this.enchantments = EnchantmentDetectorProcedure.getLastScanResult();

		// --- Botones de selección ---
		imagebutton_boton_encantamiento = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 53, 107, 18, 0, 0, 18,
				new ResourceLocation(
						"enchantments_reimagined:textures/screens/atlas/imagebutton_boton_encantamiento.png"),
				107, 36, e -> toggleSelection(scrollIndex + 2));
		// This button at y offset 53 toggles the third visible row, scrollIndex + 2. The lambdas
		// read scrollIndex at click time, so they follow scrolling without being rebuilt.
		this.m_142416_(imagebutton_boton_encantamiento);

		imagebutton_boton_encantamiento1 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 34, 107, 18, 0, 0, 18,
				new ResourceLocation(
						"enchantments_reimagined:textures/screens/atlas/imagebutton_boton_encantamiento1.png"),
				107, 36, e -> toggleSelection(scrollIndex + 1));
		this.m_142416_(imagebutton_boton_encantamiento1);

		imagebutton_boton_encantamiento2 = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 15, 107, 18, 0, 0, 18,
				new ResourceLocation(
						"enchantments_reimagined:textures/screens/atlas/imagebutton_boton_encantamiento2.png"),
				107, 36, e -> toggleSelection(scrollIndex));
		this.m_142416_(imagebutton_boton_encantamiento2);

		// --- Botón flecha arriba (subir el índice de inicio) ---
		imagebutton_boton_arriba = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 8, 10, 6, 0, 0, 6,
				new ResourceLocation("enchantments_reimagined:textures/screens/atlas/imagebutton_boton_arriba.png"),
				10, 12, e -> {
					// Stops at 0 so the first visible row never indexes below the list.
					if (scrollIndex > 0) {
						scrollIndex--;
					}
				});
		this.m_142416_(imagebutton_boton_arriba);

		// --- Botón flecha abajo (bajar el índice de inicio) ---
		imagebutton_boton_abajo = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 72, 10, 6, 0, 0, 6,
				new ResourceLocation("enchantments_reimagined:textures/screens/atlas/imagebutton_boton_abajo.png"), 10,
				12, e -> {
					// Scrolls only while an entry remains below the window. With 5 entries
					// scrollIndex stops at 2, showing entries 2 to 4; with 3 or fewer it stays 0.
					if (scrollIndex + 3 < enchantments.size()) {
						scrollIndex++;
					}
				});
		this.m_142416_(imagebutton_boton_abajo);

		// --- Botón de aplicar encantamientos ---
		imagebutton_hammer1 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 56, 11, 13, 0, 0, 13,
				new ResourceLocation("enchantments_reimagined:textures/screens/atlas/imagebutton_hammer1.png"), 11, 26,
				e -> applySelectedEnchantments());
		this.m_142416_(imagebutton_hammer1);
	}

	// --- Métodos auxiliares ---

	private void toggleSelection(int index) {
		// Toggling the same index twice leaves the set as it was.
		if (selectedIndices.contains(index))
			selectedIndices.remove(index);
		else
			selectedIndices.add(index);
	}

	private void applySelectedEnchantments() {
		// An empty selection is answered with a chat message to the player, and nothing is sent.
		if (selectedIndices.isEmpty()) {
			this.entity.m_5661_(Component.m_237113_("No enchantments selected."), false);
			return;
		}

		// Copies the set into a list for the packet. HashSet iteration has no defined order, so
		// the indices are not sorted by row.
		List<Integer> indices = new ArrayList<>(selectedIndices);
		// Enviamos la petición al servidor
		EnchantmentsReimaginedMod.PACKET_HANDLER
				.sendToServer(new ApplyEnchantmentsPacket(indices, new BlockPos(x, y, z)));
	}
}
