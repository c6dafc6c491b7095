/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.inventory;

/** A listener on a container, told each progress value that changes. */
public interface ICrafting {
	void func_71112_a(Container container, int id, int value);
}
