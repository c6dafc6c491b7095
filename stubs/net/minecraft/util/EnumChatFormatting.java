/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.util;

public enum EnumChatFormatting {
	RED('c');

	private final String code;

	EnumChatFormatting(char code) { this.code = "\u00a7" + code; }

	@Override
	public String toString() { return code; }
}
