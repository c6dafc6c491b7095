/*
 * Grows Blocks.field_150435_aG around a column of Blocks.field_150364_r, using the same layout and
 * pacing as BlazeTree. The constructor enables random ticks, and func_180650_b checks four
 * positions from pos against the default state of Blocks.field_150364_r. On every second
 * qualifying call, it places one block at a random target if that target is air. The drop method
 * returns null.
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

public class ClayTree extends Block{
	/**
	 * Static and separate from BlazeTree.ticks, because each class owns its own static field;
	 * every ClayTree block in every world shares this one counter.
	 */
	public static int ticks = 0;

	public ClayTree(String unlocalizedname){
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		// Uses == against the default state, so a block of the same type in a different state does
		// not count as part of the column.
		if(worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150364_r.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150364_r.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150364_r.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(4)) == Blocks.field_150364_r.func_176223_P())
		{
			ticks++;
			// With ticks starting at 0, the first qualifying call only raises it to 1. The second
			// raises it to 2, passes this test, runs a step and resets it, so growth happens on
			// every second qualifying call across all ClayTree blocks.
			if(ticks > 1)
			{
				// d is drawn from the inherited RANDOM, not from rand. The 33 non-overlapping
				// bands below cover [0, 0.825), each 0.025 wide, so one draw selects at most one
				// target. For example, d = 0.56 falls between 0.55 and 0.575, the third target in
				// the third group. A d of at least 0.825, or one exactly equal to a shared edge
				// such as 0.1, matches no band and places nothing.
				double d = RANDOM.nextDouble();
				
				// pos2 equals the position the third check tested, and all targets are offsets
				// chained from it.
				BlockPos pos2 = pos.func_177981_b(3);						//Sicht von oben
				
				Block block = Blocks.field_150435_aG;
				
				//Clay in the tree below next
				if(d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e()))						// 1
					worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
				// Targets below 0.2 use one or two single-step offsets. Each guard also requires
				// func_175623_d to be true at the target, so an occupied target wastes this step
				// instead of moving to another band.
				if(d < 0.05 && d > 0.025 && worldIn.func_175623_d(pos2.func_177974_f()))			// 2
					worldIn.func_175656_a(pos2.func_177974_f(), block.func_176223_P());
				if(d < 0.075 && d > 0.05 && worldIn.func_175623_d(pos2.func_177978_c()))			// 3
					worldIn.func_175656_a(pos2.func_177978_c(), block.func_176223_P());
				if(d < 0.1 && d > 0.075 && worldIn.func_175623_d(pos2.func_177968_d()))			// 4
					worldIn.func_175656_a(pos2.func_177968_d(), block.func_176223_P());
				if(d < 0.125 && d > 0.1 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c()))		// 5
					worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), block.func_176223_P());
				if(d < 0.15 && d > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d()))	// 6
					worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), block.func_176223_P());
				if(d < 0.175 && d > 0.15 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f()))		// 7
					worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), block.func_176223_P());
				if(d < 0.2 && d > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e()))		// 8
					worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), block.func_176223_P());
				
				//Clay in the tree below after next
				if(d < 0.225 && d > 0.2 && worldIn.func_175623_d(pos2.func_177985_f(2)))						// 9
					worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
				// Bands from 0.2 to 0.5 use the offset calls that take 2, alone or with one more
				// single-step offset.
				if(d < 0.25 && d > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2)))						// 10
					worldIn.func_175656_a(pos2.func_177965_g(2), block.func_176223_P());
				if(d < 0.275 && d > 0.25 && worldIn.func_175623_d(pos2.func_177964_d(2)))						// 11
					worldIn.func_175656_a(pos2.func_177964_d(2), block.func_176223_P());
				if(d < 0.3 && d > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2)))						// 12
					worldIn.func_175656_a(pos2.func_177970_e(2), block.func_176223_P());
				if(d < 0.325 && d > 0.3 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c()))				// 13
					worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), block.func_176223_P());
				if(d < 0.35 && d > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c()))				// 14
					worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), block.func_176223_P());
				if(d < 0.375 && d > 0.35 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e()))				// 15
					worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), block.func_176223_P());
				if(d < 0.4 && d > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e()))				// 16
					worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), block.func_176223_P());
				if(d < 0.425 && d > 0.4 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d()))				// 17
					worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), block.func_176223_P());
				if(d < 0.45 && d > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d()))			// 18
					worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), block.func_176223_P());
				if(d < 0.475 && d > 0.45 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f()))				// 19
					worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), block.func_176223_P());
				if(d < 0.5 && d > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f()))				// 20
					worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), block.func_176223_P());
				
				//Clay on the top of the trunk
				if(d < 0.525 && d > 0.5 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f()))						// 1
					worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
				// Bands from 0.5 to 0.7 first apply func_177984_a to pos2 and then one or two
				// single-step offsets.
				if(d < 0.55 && d > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e()))					// 2
					worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), block.func_176223_P());
				if(d < 0.575 && d > 0.55 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c()))					// 3
					worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), block.func_176223_P());
				if(d < 0.6 && d > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d()))					// 4
					worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), block.func_176223_P());
				if(d < 0.625 && d > 0.6 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c()))			// 5
					worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), block.func_176223_P());
				if(d < 0.65 && d > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d()))			// 6
					worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), block.func_176223_P());
				if(d < 0.675 && d > 0.65 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e()))			// 7
					worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), block.func_176223_P());
				if(d < 0.7 && d > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f()))				// 8
					worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), block.func_176223_P());
				
				//Clay on top of the clay on the trunk
				if(d < 0.725 && d > 0.7 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f()))				// 1
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
				// Bands from 0.7 to 0.825 apply func_177984_a twice; the last of them uses that
				// position with no further offset.
				if(d < 0.75 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e()))				// 2
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
				if(d < 0.775 && d > 0.75 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c()))				// 3
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
				if(d < 0.8 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d()))				// 4
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
				if(d < 0.825 && d > 0.8 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a()))					// 5
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
				
				// The counter is reset even when nothing was placed, so the next step again needs
				// two qualifying calls.
				ticks = 0;
			}
		}
    }
	
	/**
	 * Returns null for every state, random value and fortune level.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }
}
