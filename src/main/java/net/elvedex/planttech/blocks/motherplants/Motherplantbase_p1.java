/*
 * Places growplant1 blocks around itself, but only while the full stack of motherplantbase2,
 * motherplanttop_p1, motherplantright_p1 and motherplantleft_p1 stands where func_180650_b checks.
 * Nothing is kept between calls: each call checks the stack again, so removing any piece stops
 * growth from the next call on. One random draw per call picks at most one pair out of twelve
 * fixed target spots.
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

public class Motherplantbase_p1 extends Block{
	/**
	 * Read from Main.planttech once, when the class initialises; a later reassignment of
	 * Main.planttech is not seen here.
	 */
	public static CreativeTabs planttech = Main.planttech;
	public Motherplantbase_p1() {
		super(Material.field_151570_A);
		this.func_149711_c(0.3F);
		this.func_149752_b(0.3F);
		// Passed true only in the _p classes, which are also the only ones that override
		// func_180650_b; Motherplantbase2 does neither.
		this.func_149675_a(true);
	}
	
	/**
	 * The four checks run in nesting order and stop at the first mismatch. Each compares with ==
	 * against a block's default state, so a piece of the right block in any other state fails the
	 * check.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Grows only when the complete mother plant structure stands on this block
		if (worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.motherplantbase2.func_176223_P()) {
			// Both side pieces start from the same func_177981_b(2) point and differ only in the
			// two shifts applied after it.
			if (worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.motherplanttop_p1.func_176223_P()) {
				if (worldIn.func_180495_p(
						pos.func_177981_b(2).func_177978_c().func_177976_e()) == Modblocks.motherplantright_p1.func_176223_P()) {
					if (worldIn.func_180495_p(
							pos.func_177981_b(2).func_177968_d().func_177974_f()) == Modblocks.motherplantleft_p1.func_176223_P()) {
						
						// Each range tries two opposite spots; a grow plant needs biomass below and air in its place
						double chance = RANDOM.nextDouble();
						// chance is drawn once, so the six ranges below exclude each other, and
						// each spans 0.15. Any value above 0.9, such as 0.93, matches none, so
						// about one call in ten makes no attempt.
						if (chance <= 0.15D) {
							// Each spot is tested on its own, so the second spot is tried even
							// when the first one got a plant. One call can place zero, one or two
							// blocks.
							if (worldIn.func_180495_p(
									pos.func_177964_d(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								// Testing func_175623_d first stops func_175656_a from overwriting
								// whatever already fills the spot, including an earlier
								// growplant1.
								if (worldIn.func_175623_d(pos.func_177964_d(3))) {
									worldIn.func_175656_a(pos.func_177964_d(3),
											Modblocks.growplant1.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(3))) {
									worldIn.func_175656_a(pos.func_177970_e(3),
											Modblocks.growplant1.func_176223_P());
								}
							}
						}
						
						// Example: 0.2 fails the first range (0.2 > 0.15) and lands here, so it
						// tries the func_177965_g(3) and func_177985_f(3) spots.
						if (chance > 0.15D && chance <= 0.3D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(3))) {
									worldIn.func_175656_a(pos.func_177965_g(3),
											Modblocks.growplant1.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(3))) {
									worldIn.func_175656_a(pos.func_177985_f(3),
											Modblocks.growplant1.func_176223_P());
								}
							}
						}
						
						// From here on, each spot combines an offset call taking 2 with one
						// further shift; a roll of 0.4 lands in this range.
						if (chance > 0.3D && chance <= 0.45D) {
							if (worldIn.func_180495_p(
									pos.func_177964_d(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177964_d(2).func_177974_f())) {
									worldIn.func_175656_a(pos.func_177964_d(2).func_177974_f(),
											Modblocks.growplant1.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(2).func_177976_e())) {
									worldIn.func_175656_a(pos.func_177970_e(2).func_177976_e(),
											Modblocks.growplant1.func_176223_P());
								}
							}
						}
						
						if (chance > 0.45D && chance <= 0.6D) {
							if (worldIn.func_180495_p(
									pos.func_177964_d(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177964_d(2).func_177976_e())) {
									worldIn.func_175656_a(pos.func_177964_d(2).func_177976_e(),
											Modblocks.growplant1.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(2).func_177974_f())) {
									worldIn.func_175656_a(pos.func_177970_e(2).func_177974_f(),
											Modblocks.growplant1.func_176223_P());
								}
							}
						}
						
						if (chance > 0.6D && chance <= 0.75D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(2).func_177968_d())) {
									worldIn.func_175656_a(pos.func_177965_g(2).func_177968_d(),
											Modblocks.growplant1.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(2).func_177978_c())) {
									worldIn.func_175656_a(pos.func_177985_f(2).func_177978_c(),
											Modblocks.growplant1.func_176223_P());
								}
							}
						}
						
						// A boundary value belongs to the lower range: exactly 0.75 was taken by
						// the previous test, and 0.9 is the highest value accepted here.
						if (chance > 0.75D && chance <= 0.9D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(2).func_177978_c())) {
									worldIn.func_175656_a(pos.func_177965_g(2).func_177978_c(),
											Modblocks.growplant1.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(2).func_177968_d())) {
									worldIn.func_175656_a(pos.func_177985_f(2).func_177968_d(),
											Modblocks.growplant1.func_176223_P());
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
	 * Returns null for every state, rand and fortune.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	    }
}
