/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block that falls; nothing here makes it fall. */
public class BlockFalling extends Block {
	public BlockFalling() { super(Material.field_151578_c); }
}
