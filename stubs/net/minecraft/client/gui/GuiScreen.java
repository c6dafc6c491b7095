/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen; it draws nothing, but keeps each textured rectangle asked for. */
public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	/** Each func_73729_b call as {x, y, u, v, width, height}. */
	public final List<int[]> drawn = new ArrayList<int[]>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
	}

	/** Draws the screen. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		drawn.add(new int[] { x, y, textureX, textureY, width, height });
	}
}
