/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String field_150267_b;

	public ChatComponentText(String text) { field_150267_b = text; }

	@Override
	public String func_150260_c() { return field_150267_b; }

	@Override
	public String toString() { return field_150267_b; }
}
