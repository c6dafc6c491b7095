/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: exists only when the host runs as a client. */
public class Minecraft {
	private static Minecraft field_71432_P;

	public final TextureManager field_71446_o = new TextureManager();
	private final RenderItem field_175621_X = new RenderItem();
	/** The screen on display, or null. */
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	public Minecraft() { field_71432_P = this; }

	public static Minecraft func_71410_x() { return field_71432_P; }

	public RenderItem func_175599_af() { return field_175621_X; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
	}
}
