/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;

public class BlockCactus extends Block {
	public static final PropertyInteger field_176587_a = PropertyInteger.func_177719_a("age", 0, 15);

	protected BlockCactus() {
		super(Material.field_151570_A);
		func_149675_a(true);
	}

	@Override
	protected BlockState func_180661_e() { return new BlockState(this, field_176587_a); }
}
