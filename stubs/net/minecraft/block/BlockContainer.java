/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block with a tile entity; World creates it when the block is set. */
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) { super(material); }

	public abstract TileEntity func_149915_a(World worldIn, int meta);
}
