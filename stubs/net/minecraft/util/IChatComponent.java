/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
