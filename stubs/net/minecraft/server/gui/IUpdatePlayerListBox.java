/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.server.gui;

/** Called once per tick. */
public interface IUpdatePlayerListBox {
	void func_73660_a();
}
