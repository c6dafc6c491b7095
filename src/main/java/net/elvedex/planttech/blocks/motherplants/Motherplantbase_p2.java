/*
 * Places growplant2 blocks around itself, but only while the full stack of motherplantbase2,
 * motherplanttop_p2, motherplantright_p2 and motherplantleft_p2 stands where func_180650_b checks.
 * No state carries over between calls, so breaking any piece of the stack halts growth on the next
 * call. One random draw per call selects at most one pair out of twelve fixed target spots.
 */
package net.elvedex.planttech.blocks.motherplants;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public class Motherplantbase_p2 extends Block{
	/**
	 * Taken from Main.planttech once, at class initialisation; it does not follow later changes to
	 * Main.planttech.
	 */
	public static CreativeTabs planttech = Main.planttech;
	public Motherplantbase_p2() {
		super(Material.field_151570_A);
		this.func_149711_c(0.3F);
		this.func_149752_b(0.3F);
		// Only the _p classes pass true here, and only they override func_180650_b;
		// Motherplantbase2 makes neither call.
		this.func_149675_a(true);
	}
	
	/**
	 * The structure checks are nested, so a later check runs only if every earlier one matched.
	 * Each uses == against the default state of a Modblocks block, so a piece of the right block
	 * in a non-default state does not count.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Grows only when the complete mother plant structure stands on this block
		if (worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.motherplantbase2.func_176223_P()) {
			// The top piece, like the two side pieces after it, is located from the
			// func_177981_b(2) point, so all three share one reference position.
			if (worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.motherplanttop_p2.func_176223_P()) {
				if (worldIn.func_180495_p(
						pos.func_177981_b(2).func_177978_c().func_177976_e()) == Modblocks.motherplantright_p2.func_176223_P()) {
					if (worldIn.func_180495_p(
							pos.func_177981_b(2).func_177968_d().func_177974_f()) == Modblocks.motherplantleft_p2.func_176223_P()) {
						
						// Each range tries two opposite spots; a grow plant needs biomass below and air in its place
						double chance = RANDOM.nextDouble();
						// One draw feeds all six range tests, so at most one range ever matches.
						// Each range covers 0.15 of the roll, and a roll above 0.9, such as 0.95,
						// places nothing.
						if (chance <= 0.15D) {
							// The biomass test and the emptiness test are made per spot, and both
							// spots of the pair are always tried. A call therefore adds zero, one
							// or two growplant2 blocks.
							if (worldIn.func_180495_p(
									pos.func_177964_d(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								// Because func_175623_d is checked before func_175656_a, an
								// occupied spot is left untouched, even one holding a growplant2
								// from an earlier call.
								if (worldIn.func_175623_d(pos.func_177964_d(3))) {
									worldIn.func_175656_a(pos.func_177964_d(3),
											Modblocks.growplant2.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(3))) {
									worldIn.func_175656_a(pos.func_177970_e(3),
											Modblocks.growplant2.func_176223_P());
								}
							}
						}
						
						// Example: a roll of 0.25 skips the first range (0.25 > 0.15), matches
						// here, and tries the func_177965_g(3) and func_177985_f(3) spots.
						if (chance > 0.15D && chance <= 0.3D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(3))) {
									worldIn.func_175656_a(pos.func_177965_g(3),
											Modblocks.growplant2.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(3))) {
									worldIn.func_175656_a(pos.func_177985_f(3),
											Modblocks.growplant2.func_176223_P());
								}
							}
						}
						
						if (chance > 0.3D && chance <= 0.45D) {
							if (worldIn.func_180495_p(
									pos.func_177964_d(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177964_d(2).func_177974_f())) {
									worldIn.func_175656_a(pos.func_177964_d(2).func_177974_f(),
											Modblocks.growplant2.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(2).func_177976_e())) {
									worldIn.func_175656_a(pos.func_177970_e(2).func_177976_e(),
											Modblocks.growplant2.func_176223_P());
								}
							}
						}
						
						// The remaining ranges use spots built from an offset call taking 2 plus
						// one more shift; a roll of 0.5 reaches this one.
						if (chance > 0.45D && chance <= 0.6D) {
							if (worldIn.func_180495_p(
									pos.func_177964_d(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177964_d(2).func_177976_e())) {
									worldIn.func_175656_a(pos.func_177964_d(2).func_177976_e(),
											Modblocks.growplant2.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(2).func_177974_f())) {
									worldIn.func_175656_a(pos.func_177970_e(2).func_177974_f(),
											Modblocks.growplant2.func_176223_P());
								}
							}
						}
						
						if (chance > 0.6D && chance <= 0.75D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(2).func_177968_d())) {
									worldIn.func_175656_a(pos.func_177965_g(2).func_177968_d(),
											Modblocks.growplant2.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(2).func_177978_c())) {
									worldIn.func_175656_a(pos.func_177985_f(2).func_177978_c(),
											Modblocks.growplant2.func_176223_P());
								}
							}
						}
						
						// Each upper bound is inclusive, so exactly 0.75 belongs to the previous
						// range, and exactly 0.9 is still accepted here.
						if (chance > 0.75D && chance <= 0.9D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(2).func_177978_c())) {
									worldIn.func_175656_a(pos.func_177965_g(2).func_177978_c(),
											Modblocks.growplant2.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(2).func_177968_d())) {
									worldIn.func_175656_a(pos.func_177985_f(2).func_177968_d(),
											Modblocks.growplant2.func_176223_P());
								}
							}
						}
					}
				}
			}
		}
	}
	
	public boolean func_149662_c()
    {
        return false;
    }
	
	public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.CUTOUT;
    }
	
	public boolean func_149730_j()
    {
        return false;
    }
	
	/**
	 * Returns null whatever state, rand or fortune are passed.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	    }
}
