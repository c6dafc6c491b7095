/*
 * Cactus-based block whose func_180650_b raises its age property field_176587_a by one, but only
 * while func_175623_d accepts the position above and the run below is short. When the age reaches
 * 15, it places Modblocks.growplant2top above and holds the age at 15. It names no drop item and
 * leaves both entity callbacks empty.
 */
package net.elvedex.planttech.blocks.plants;

import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class GrowPlant2 extends BlockCactus {

	private boolean end = false;

	public GrowPlant2() {
		super();
		// The default state starts at age 0, so a fresh block needs fifteen increments before it
		// places the top block.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176587_a, 0));
		func_149675_a(true);
		this.func_149711_c(0.5F);

	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		BlockPos upPos = pos.func_177984_a();
		if (worldIn.func_175623_d(upPos)) {

			int h;
			// h stops at the first distance whose block is not this one, so h - 1 counts the
			// consecutive blocks of this type reached by func_177979_c. With none, h stays 1.
			for (h = 1; worldIn.func_180495_p(pos.func_177979_c(h)).func_177230_c() == this; ++h)
				;

			// Growth goes on only when there is at most one such block, that is, when h is 1 or 2.
			if (h < 3) {
				int age = ((Integer) state.func_177229_b(field_176587_a)).intValue();

				// At 15 the top block is placed and the age is rewritten as 15 with flag 4, so it
				// never passes 15.
				if (age >= 15) {
					this.end = true;
					worldIn.func_175656_a(upPos, Modblocks.growplant2top.func_176223_P());
					worldIn.func_180501_a(pos, state.func_177226_a(field_176587_a, Integer.valueOf(15)), 4);
				} else {
					end = false;
					worldIn.func_180501_a(pos, state.func_177226_a(field_176587_a, Integer.valueOf(age + 1)), 4);
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}

	/**
	 * The empty bodies keep the BlockCactus behaviour for these entity callbacks from running.
	 */
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
}
