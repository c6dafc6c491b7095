/*
 * Places growplant3 blocks around itself, but only while the full stack of motherplantbase2,
 * motherplanttop_p3, motherplantright_p3 and motherplantleft_p3 stands where func_180650_b checks.
 * Every call checks the stack again and keeps nothing, so removing any piece stops growth from the
 * next call on. One random draw per call chooses at most one pair out of twelve fixed target
 * spots.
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

public class Motherplantbase_p3 extends Block{
	/**
	 * Assigned from Main.planttech once, when the class initialises; later reassignments of
	 * Main.planttech do not reach this field.
	 */
	public static CreativeTabs planttech = Main.planttech;
	public Motherplantbase_p3() {
		super(Material.field_151570_A);
		this.func_149711_c(0.3F);
		this.func_149752_b(0.3F);
		// The _p classes are the only ones that pass true here and override func_180650_b;
		// Motherplantbase2 does neither.
		this.func_149675_a(true);
	}
	
	/**
	 * The checks run from the nearest piece outward and stop at the first mismatch. Each compares
	 * with == to a block's default state, so only default-state pieces complete the stack.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Grows only when the complete mother plant structure stands on this block
		if (worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.motherplantbase2.func_176223_P()) {
			// The top and both side pieces are all located from the same func_177981_b(2) point;
			// the sides differ only in the two shifts applied after it.
			if (worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.motherplanttop_p3.func_176223_P()) {
				if (worldIn.func_180495_p(
						pos.func_177981_b(2).func_177978_c().func_177976_e()) == Modblocks.motherplantright_p3.func_176223_P()) {
					if (worldIn.func_180495_p(
							pos.func_177981_b(2).func_177968_d().func_177974_f()) == Modblocks.motherplantleft_p3.func_176223_P()) {
						
						// Each range tries two opposite spots; a grow plant needs biomass below and air in its place
						double chance = RANDOM.nextDouble();
						// chance is drawn a single time, so the six range tests cannot overlap,
						// and each covers 0.15. A roll above 0.9, such as 0.91, skips every range,
						// so roughly one call in ten does nothing.
						if (chance <= 0.15D) {
							// Each spot passes its own biomass and emptiness tests, and the second
							// spot is tried regardless of the first, so a call places zero, one or
							// two growplant3 blocks.
							if (worldIn.func_180495_p(
									pos.func_177964_d(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								// Checking func_175623_d before func_175656_a leaves any occupied
								// spot unchanged, including one where a growplant3 already stands.
								if (worldIn.func_175623_d(pos.func_177964_d(3))) {
									worldIn.func_175656_a(pos.func_177964_d(3),
											Modblocks.growplant3.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(3))) {
									worldIn.func_175656_a(pos.func_177970_e(3),
											Modblocks.growplant3.func_176223_P());
								}
							}
						}
						
						// Example: a roll of 0.3 fails the first range, since 0.3 > 0.15, and
						// passes this one, since 0.3 <= 0.3.
						if (chance > 0.15D && chance <= 0.3D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(3))) {
									worldIn.func_175656_a(pos.func_177965_g(3),
											Modblocks.growplant3.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(3))) {
									worldIn.func_175656_a(pos.func_177985_f(3),
											Modblocks.growplant3.func_176223_P());
								}
							}
						}
						
						if (chance > 0.3D && chance <= 0.45D) {
							if (worldIn.func_180495_p(
									pos.func_177964_d(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177964_d(2).func_177974_f())) {
									worldIn.func_175656_a(pos.func_177964_d(2).func_177974_f(),
											Modblocks.growplant3.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(2).func_177976_e())) {
									worldIn.func_175656_a(pos.func_177970_e(2).func_177976_e(),
											Modblocks.growplant3.func_176223_P());
								}
							}
						}
						
						// Spots from here on pair an offset call taking 2 with one more shift; a
						// roll of 0.55 lands in this range.
						if (chance > 0.45D && chance <= 0.6D) {
							if (worldIn.func_180495_p(
									pos.func_177964_d(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177964_d(2).func_177976_e())) {
									worldIn.func_175656_a(pos.func_177964_d(2).func_177976_e(),
											Modblocks.growplant3.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177970_e(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177970_e(2).func_177974_f())) {
									worldIn.func_175656_a(pos.func_177970_e(2).func_177974_f(),
											Modblocks.growplant3.func_176223_P());
								}
							}
						}
						
						if (chance > 0.6D && chance <= 0.75D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(2).func_177968_d())) {
									worldIn.func_175656_a(pos.func_177965_g(2).func_177968_d(),
											Modblocks.growplant3.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(2).func_177978_c())) {
									worldIn.func_175656_a(pos.func_177985_f(2).func_177978_c(),
											Modblocks.growplant3.func_176223_P());
								}
							}
						}
						
						// Upper bounds are inclusive, so exactly 0.75 went to the previous range,
						// and a roll of exactly 0.9 still reaches this one.
						if (chance > 0.75D && chance <= 0.9D) {
							if (worldIn.func_180495_p(
									pos.func_177965_g(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177965_g(2).func_177978_c())) {
									worldIn.func_175656_a(pos.func_177965_g(2).func_177978_c(),
											Modblocks.growplant3.func_176223_P());
								}
							}
							if (worldIn.func_180495_p(
									pos.func_177985_f(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block
											.func_176223_P()) {
								if (worldIn.func_175623_d(pos.func_177985_f(2).func_177968_d())) {
									worldIn.func_175656_a(pos.func_177985_f(2).func_177968_d(),
											Modblocks.growplant3.func_176223_P());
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
