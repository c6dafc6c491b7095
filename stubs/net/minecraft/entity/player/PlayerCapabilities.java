/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** In creative mode. */
	public boolean field_75098_d;
}
