/*
 * Places the default state of Blocks.field_180399_cE at one random spot beside a column of four
 * positions above this block. That column must hold the default state of Blocks.field_150364_r.
 * func_180650_b verifies the column and then bumps a static counter shared by all SlimeTree
 * instances. Every second time the column check succeeds, one random draw selects at most one of
 * 32 candidate positions around the column's third position. A candidate is filled only if
 * func_175623_d returns true for it, and the counter goes back to 0 after each draw.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class SlimeTree extends Block {

	/**
	 * Being static, this tally is common to all SlimeTree blocks, not per position. The reset in
	 * func_180650_b keeps it at 0 or 1 between calls within this class.
	 */
	public static int ticks = 0;

	public SlimeTree(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The four targets are pos.func_177984_a() and pos.func_177981_b with 2, 3 and 4. == tests
		// reference identity, so each must be the very object func_176223_P returns. If one fails,
		// nothing is counted or written.
		if (worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150364_r.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150364_r.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150364_r.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(4)) == Blocks.field_150364_r.func_176223_P()) {
			ticks++;
			// Trace: ticks 0 becomes 1 on one successful check and nothing happens. It becomes 2
			// on the next, which passes here and draws. Those two checks may belong to different
			// SlimeTree blocks.
			if (ticks > 1) {
				double d = RANDOM.nextDouble();
				// Built with the same call as the third column check, so all candidates sit around
				// that level of the column.
				BlockPos pos2 = pos.func_177981_b(3);
				Block block = Blocks.field_180399_cE;
				// Each 0.025-wide band of d maps to one candidate, and the bands are disjoint, so
				// a draw writes in one place at most. Example: d = 0.51 lies only in 0.5 to 0.525,
				// selecting pos2.func_177984_a().func_177974_f().
				if (d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
				}
				if (d < 0.050 && d > 0.025 && worldIn.func_175623_d(pos2.func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
				}
				if (d < 0.075 && d > 0.050 && worldIn.func_175623_d(pos2.func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
				}
				if (d < 0.1 && d > 0.075 && worldIn.func_175623_d(pos2.func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
				}
				// 0.1 to 0.2 pairs two one-step calls on pos2.
				if (d < 0.125 && d > 0.1 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
				}
				if (d < 0.150 && d > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
				}
				if (d < 0.175 && d > 0.150 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
				}
				if (d < 0.2 && d > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
				}
				// 0.2 to 0.3 uses each call taking 2 alone. 0.3 to 0.5 adds one one-step call to
				// each.
				if (d < 0.225 && d > 0.2 && worldIn.func_175623_d(pos2.func_177985_f(2))) {
					worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
				}
				if (d < 0.25 && d > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2))) {
					worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
				}
				if (d < 0.275 && d > 0.25 && worldIn.func_175623_d(pos2.func_177964_d(2))) {
					worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
				}
				if (d < 0.3 && d > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2))) {
					worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
				}
				if (d < 0.325 && d > 0.3 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
				}
				if (d < 0.350 && d > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
				}
				if (d < 0.375 && d > 0.350 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
				}

				if (d < 0.4 && d > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
				}
				if (d < 0.425 && d > 0.4 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
				}
				if (d < 0.45 && d > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
				}
				if (d < 0.475 && d > 0.450 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
				}
				if (d < 0.5 && d > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
				}
				// 0.5 to 0.7 reaches the same eight single and paired offsets as 0.0 to 0.2,
				// starting from pos2.func_177984_a().
				if (d < 0.525 && d > 0.500 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
				}
				if (d < 0.550 && d > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
				}
				if (d < 0.575 && d > 0.550 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
				}
				if (d < 0.6 && d > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
				}
				if (d < 0.625 && d > 0.6 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
				}
				if (d < 0.650 && d > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
				}
				if (d < 0.675 && d > 0.650 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
				}
				if (d < 0.7 && d > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
				}
				// 0.7 to 0.8 starts from func_177984_a applied twice and adds one one-step call.
				if (d < 0.725 && d > 0.7 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
				}
				if (d < 0.750 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
				}
				if (d < 0.775 && d > 0.750 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
				}
				if (d < 0.8 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
				}
				// Final band, the twice-shifted position alone. A d of 0.825 or higher selects
				// nothing, roughly 17.5% of draws.
				if (d < 0.825 && d > 0.8 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a())) {
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
				}

				// Cleared after every draw, whether or not a block was placed, so two more
				// qualifying calls are needed before the next draw.
				ticks = 0;
			}
		}
	}

	/**
	 * Returns null whatever the arguments.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
}
