/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A crop aged 0 to 7: broken on a tick where it cannot stay, else one step per tick; mature it drops its crop item, young its seed. */
public class BlockCrops extends Block {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops() {
		super(Material.field_151584_j);
		func_149675_a(true);
	}

	@Override
	protected BlockState func_180661_e() { return new BlockState(this, field_176488_a); }

	protected boolean func_149854_a(Block ground) { return ground == Blocks.field_150458_ak; }

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		return func_149854_a(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c());
	}

	protected Item func_149866_i() { return null; }

	protected Item func_149865_P() { return null; }

	protected static float func_180672_a(Block blockIn, World worldIn, BlockPos pos) { return 1.0F; }

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A crop that cannot stay is broken first; its drops have nowhere to go, as this world holds only block states.
		if (!func_180671_f(worldIn, pos, state)) {
			worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			return;
		}
		int age = ((Integer) state.func_177229_b(field_176488_a)).intValue();
		if (age < 7) worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, Integer.valueOf(age + 1)), 2);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ((Integer) state.func_177229_b(field_176488_a)).intValue() == 7 ? func_149865_P() : func_149866_i();
	}
}
