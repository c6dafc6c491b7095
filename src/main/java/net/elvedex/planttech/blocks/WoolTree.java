/*
 * Grows wool around a log column. On a random tick, a WoolTree block with the default log state in
 * each of the four positions stacked above it may place one default-state wool block into an empty
 * spot near the upper logs. A static counter shared by every WoolTree lets only every second
 * qualifying tick go on. One random double then picks at most one of 33 candidate spots. The
 * constructor sets material, name, hardness 0.5F and a true flag, and the drop method gives null.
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

public class WoolTree extends Block{

	
	/**
	 * Because this is static, one counter is shared by all WoolTree blocks in every world rather
	 * than kept per position. Any tree whose four-log check passes bumps it, so the every-second
	 * rule counts qualifying calls from all trees together. A failed check leaves it as it was.
	 */
	public static int ticks = 0;
	
	public WoolTree(String unlocalizedname) {
		// No creative tab is set.
		super(Material.field_151575_d);	
		this.func_149663_c(unlocalizedname);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
	
	 // With four logs stacked above, every second random tick may put one wool block around the upper trunk
	 public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	  {
		 // Each of the four nested tests compares by reference with the log's default state. A log
		 // in any other state at any of the four heights, or any other block, ends the method
		 // before the counter moves.
		 if(worldIn.func_180495_p(pos.func_177984_a()) == Blocks.field_150364_r.func_176223_P())
		 {
			 if(worldIn.func_180495_p(pos.func_177981_b(2)) == Blocks.field_150364_r.func_176223_P())
			 {
				 if(worldIn.func_180495_p(pos.func_177981_b(3)) == Blocks.field_150364_r.func_176223_P())
				 {
					 if(worldIn.func_180495_p(pos.func_177981_b(4)) == Blocks.field_150364_r.func_176223_P())
					 {
						 // The counter changes only here. Starting from 0, the first qualifying
						 // call makes it 1 and does nothing more. The second makes it 2 and passes
						 // the test below, and the reset at the end brings it back to 0.
						 ticks += 1;
							if (ticks > 1)
							{
								// One draw decides the whole outcome. The 33 tests below cover
								// consecutive bands 0.025 wide from 0 up to 0.825, so at most one
								// band matches and at most one wool block is placed per call. A
								// draw of 0.825 or more places nothing. For example, 0.26 lies
								// between 0.25 and 0.275 and selects the target built with
								// func_177964_d(2).
								double chance = RANDOM.nextDouble();
								// pos2 uses the same offset as the third log tested above, so
								// every candidate spot is built relative to that log.
								BlockPos pos2 = pos.func_177981_b(3);
								Block b = Blocks.field_150325_L;
								// Each band also needs its target to be empty, tested at the same
								// position it would fill. If the chosen spot is occupied, no other
								// band is tried and the counter still resets.
								if (chance < 0.025 && worldIn.func_175623_d(pos2.func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177976_e(), b.func_176223_P());
								}
								if (chance < 0.05 && chance > 0.025 && worldIn.func_175623_d(pos2.func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177974_f(), b.func_176223_P());
								}
								if (chance < 0.075 && chance > 0.05 && worldIn.func_175623_d(pos2.func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.1 && chance > 0.075 && worldIn.func_175623_d(pos2.func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177968_d(), b.func_176223_P());
								}
								if (chance < 0.125 && chance > 0.1 && worldIn.func_175623_d(pos2.func_177976_e().func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177976_e().func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.15 && chance > 0.125 && worldIn.func_175623_d(pos2.func_177974_f().func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177974_f().func_177968_d(), b.func_176223_P());
								}
								if (chance < 0.175 && chance > 0.15 && worldIn.func_175623_d(pos2.func_177978_c().func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177978_c().func_177974_f(), b.func_176223_P());
								}
								if (chance < 0.2 && chance > 0.175 && worldIn.func_175623_d(pos2.func_177968_d().func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177968_d().func_177976_e(), b.func_176223_P());
								}
								// The twelve bands from 0.2 to 0.5 start with a two-step move from
								// pos2 (func_177985_f, func_177965_g, func_177964_d or
								// func_177970_e), alone or with one more single step.
								if (chance < 0.225 && chance > 0.2 && worldIn.func_175623_d(pos2.func_177985_f(2)))
								{
									worldIn.func_175656_a(pos2.func_177985_f(2), b.func_176223_P());
								}
								if (chance < 0.25 && chance > 0.225 && worldIn.func_175623_d(pos2.func_177965_g(2)))
								{
									worldIn.func_175656_a(pos2.func_177965_g(2), b.func_176223_P());
								}
								if (chance < 0.275 && chance > 0.25 && worldIn.func_175623_d(pos2.func_177964_d(2)))
								{
									worldIn.func_175656_a(pos2.func_177964_d(2), b.func_176223_P());
								}
								if (chance < 0.3 && chance > 0.275 && worldIn.func_175623_d(pos2.func_177970_e(2)))
								{
									worldIn.func_175656_a(pos2.func_177970_e(2), b.func_176223_P());
								}
								if (chance < 0.325 && chance > 0.3 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177985_f(2).func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.35 && chance > 0.325 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177965_g(2).func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.375 && chance > 0.35 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177964_d(2).func_177976_e(), b.func_176223_P());
								}
								if (chance < 0.4 && chance > 0.375 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177970_e(2).func_177976_e(), b.func_176223_P());
								}
								if (chance < 0.425 && chance > 0.4 && worldIn.func_175623_d(pos2.func_177985_f(2).func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177985_f(2).func_177968_d(), b.func_176223_P());
								}
								if (chance < 0.45 && chance > 0.425 && worldIn.func_175623_d(pos2.func_177965_g(2).func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177965_g(2).func_177968_d(), b.func_176223_P());
								}
								if (chance < 0.475 && chance > 0.45 && worldIn.func_175623_d(pos2.func_177964_d(2).func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177964_d(2).func_177974_f(), b.func_176223_P());
								}
								if (chance < 0.5 && chance > 0.475 && worldIn.func_175623_d(pos2.func_177970_e(2).func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177970_e(2).func_177974_f(), b.func_176223_P());
								}
								// The thirteen bands from 0.5 to 0.825 first take one or two
								// func_177984_a steps from pos2, the same step that reaches the
								// first log from pos.
								if (chance < 0.525 && chance > 0.5 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177974_f(), b.func_176223_P());
								}
								if (chance < 0.55 && chance > 0.525 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177976_e(), b.func_176223_P());
								}
								if (chance < 0.575 && chance > 0.55 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.6 && chance > 0.575 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177968_d(), b.func_176223_P());
								}
								if (chance < 0.625 && chance > 0.6 && worldIn.func_175623_d(pos2.func_177984_a().func_177974_f().func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177974_f().func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.65 && chance > 0.625 && worldIn.func_175623_d(pos2.func_177984_a().func_177976_e().func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177976_e().func_177968_d(), b.func_176223_P());
								}
								if (chance < 0.675 && chance > 0.65 && worldIn.func_175623_d(pos2.func_177984_a().func_177978_c().func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177978_c().func_177976_e(), b.func_176223_P());
								}
								if (chance < 0.7 && chance > 0.675 && worldIn.func_175623_d(pos2.func_177984_a().func_177968_d().func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177968_d().func_177974_f(), b.func_176223_P());
								}
								if (chance < 0.725 && chance > 0.7 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177974_f()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177974_f(), b.func_176223_P());
								}
								if (chance < 0.75 && chance > 0.725 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177976_e()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177976_e(), b.func_176223_P());
								}
								if (chance < 0.775 && chance > 0.75 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177978_c()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177978_c(), b.func_176223_P());
								}
								if (chance < 0.8 && chance > 0.775 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a().func_177968_d()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177984_a().func_177968_d(), b.func_176223_P());
								}
								// This is the only band whose target has no sideways step: it is
								// just two func_177984_a steps from pos2.
								if (chance < 0.825 && chance > 0.8 && worldIn.func_175623_d(pos2.func_177984_a().func_177984_a()))
								{
									worldIn.func_175656_a(pos2.func_177984_a().func_177984_a(), b.func_176223_P());
								}
								// The reset runs after every draw, placed or not, so the next
								// attempt needs two more qualifying calls.
								ticks = 0;
							}
					 }
				}
			}
		}
	}
}
