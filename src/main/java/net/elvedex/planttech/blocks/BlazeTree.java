/*
 * Grows Modblocks.blazeleave around a column of netherlog. The constructor enables random ticks,
 * and func_180650_b does the placing. When all four positions checked from pos match netherlog's
 * default state, every second such call draws one random target near the column and fills it if it
 * is air. A static counter paces this across all BlazeTree blocks, and the drop method yields
 * null.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlazeTree extends Block{
	/**
	 * Static, so one counter is shared by every BlazeTree block in every world; qualifying calls
	 * from separate trees advance the same count.
	 */
	public static int ticks = 0;

	public BlazeTree(String unlocalizedname){
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		// Compares with == against netherlog's default state, so a netherlog block in any other
		// state fails the check and the counter is not touched.
		if(worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.netherlog.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.netherlog.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(3)) == Modblocks.netherlog.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(4)) == Modblocks.netherlog.func_176223_P())
		{
			ticks++;
			// The counter cycles 0, 1, 2. Starting from 0, the first qualifying call leaves it at
			// 1 and does nothing; the second reaches 2, runs a growth step and resets it to 0.
			if(ticks > 1)
			{
				// d is uniform in [0, 1) and comes from the inherited RANDOM; the rand argument is
				// never used. The chain below splits [0, 0.825) into 33 bands, each 0.025 wide and
				// tied to one target. Because the bands never overlap, at most one block is placed
				// per step. For example, d = 0.31 passes only the band above 0.3 and below 0.325,
				// which is target 13. A d of 0.825 or more places nothing, which is about 17.5% of
				// steps. A d that lands exactly on an inner edge such as 0.05 fails both strict
				// comparisons and also places nothing.
				double d = RANDOM.nextDouble();
				
				// pos2 is the same position the third check tested, and every target below is
				// built from it by chained offset calls.
				BlockPos pos2 = pos.func_177981_b(3);						//Sicht von oben
				
				Block block = Modblocks.blazeleave;
				
				//Leaves in the tree below next
				if(d < 0.025 && worldIn.func_175623_d(pos2.func_177976_e()))						// 1
					worldIn.func_175656_a(pos2.func_177976_e(), block.func_176223_P());
				// Bands below 0.2 (targets 1 to 8) use one or two single-step offsets of pos2.
				// Each guard also requires func_175623_d to be true at the target, so an occupied
				// target means this step places nothing; it never falls through to another band.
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
				
				//Leaves in the tree below after next
				if(d < 0.225 && d > 0.2 && worldIn.func_175623_d(pos2.func_177985_f(2)))						// 9
					worldIn.func_175656_a(pos2.func_177985_f(2), block.func_176223_P());
				// Bands from 0.2 to 0.5 (targets 9 to 20) start from the offset calls that take 2,
				// used alone or followed by one single-step offset.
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
				
				//Leaves on the top of the trunk
				if(d < 0.525 && d > 0.5 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f()))						// 1
					worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), block.func_176223_P());
				// Bands from 0.5 to 0.7 apply func_177984_a to pos2 first and then one or two
				// single-step offsets; the trailing numbers restart at 1 here.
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
				
				//Leaves on top of the leaves on the trunk
				if(d < 0.725 && d > 0.7 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f()))				// 1
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), block.func_176223_P());
				// Bands from 0.7 to 0.825 apply func_177984_a twice. The last band, 0.8 to 0.825,
				// targets that position itself with no further offset.
				if(d < 0.75 && d > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e()))				// 2
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), block.func_176223_P());
				if(d < 0.775 && d > 0.75 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c()))				// 3
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), block.func_176223_P());
				if(d < 0.8 && d > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d()))				// 4
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), block.func_176223_P());
				if(d < 0.825 && d > 0.8 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a()))					// 5
					worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), block.func_176223_P());
				
				// The reset happens whether or not a block was placed, so a draw that hits an
				// occupied target or no band still uses up this step.
				ticks = 0;
			}
		}
    }
	
	/**
	 * Ignores all three arguments and always returns null.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }

}
