/*
 * Block that, once four other blocks stand in a fixed arrangement around it, places
 * Modblocks.growplant4 at one of six pairs of nearby positions from func_180650_b. A single random
 * draw picks the pair. Each position of the pair is then tested on its own: the spot reached from
 * it by func_177977_b must hold the default state of Modblocks.biomass_block, and func_175623_d
 * must accept the spot itself. The remaining overrides return fixed values, and the class keeps no
 * per-block state.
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

public class Motherplantbase_p4 extends Block {
	/**
	 * Holds Main.planttech as it was when this class was initialised; a later reassignment of
	 * Main.planttech is not seen here.
	 */
	public static CreativeTabs planttech = Main.planttech;

	/**
	 * Builds on Material.field_151570_A, gives func_149711_c and func_149752_b the same 0.3f, and
	 * passes true to func_149675_a, as every block in these files does in its constructor.
	 */
	public Motherplantbase_p4() {
		super(Material.field_151570_A);
		func_149711_c(0.3f);
		func_149752_b(0.3f);
		func_149675_a(true);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Each state is compared by reference with a block's default state, so the same block in
		// any other state fails the test. All four checks must pass or nothing else runs.
		if (worldIn.func_180495_p(pos.func_177984_a()) == Modblocks.motherplantbase2.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2)) == Modblocks.motherplanttop_p4.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2).func_177978_c().func_177976_e()) == Modblocks.motherplantright_p4.func_176223_P()
				&& worldIn.func_180495_p(pos.func_177981_b(2).func_177968_d().func_177974_f()) == Modblocks.motherplantleft_p4.func_176223_P()) {
			// The draw comes from RANDOM, not from the rand argument. The six bands below are each
			// 0.15 wide and do not overlap, so one draw selects at most one pair. A value above
			// 0.9 selects none, roughly one draw in ten; for example, 0.5 falls in the band above
			// 0.45 up to 0.6.
			double chance = RANDOM.nextDouble();

			// Outside growth
			if (chance <= 0.15) {
				// The targets are three steps away by func_177964_d and by func_177970_e. Each is
				// filled independently, so one, both or neither may change.
				if (worldIn.func_180495_p(pos.func_177964_d(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177964_d(3)))
					worldIn.func_175656_a(pos.func_177964_d(3), Modblocks.growplant4.func_176223_P());
				if (worldIn.func_180495_p(pos.func_177970_e(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177970_e(3)))
					worldIn.func_175656_a(pos.func_177970_e(3), Modblocks.growplant4.func_176223_P());
			}
			// Same test as the first band, at three steps by func_177965_g and by func_177985_f.
			if (chance > 0.15 && chance <= 0.3) {
				// X-axis
				if (worldIn.func_180495_p(pos.func_177965_g(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177965_g(3)))
					worldIn.func_175656_a(pos.func_177965_g(3), Modblocks.growplant4.func_176223_P());
				if (worldIn.func_180495_p(pos.func_177985_f(3).func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177985_f(3)))
					worldIn.func_175656_a(pos.func_177985_f(3), Modblocks.growplant4.func_176223_P());
			}
			// Two steps by func_177964_d then one by func_177974_f, and two by func_177970_e then
			// one by func_177976_e.
			if (chance > 0.3 && chance <= 0.45) {
				// Edge growth
				if (worldIn.func_180495_p(pos.func_177964_d(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177964_d(2).func_177974_f()))
					worldIn.func_175656_a(pos.func_177964_d(2).func_177974_f(), Modblocks.growplant4.func_176223_P());
				if (worldIn.func_180495_p(pos.func_177970_e(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177970_e(2).func_177976_e()))
					worldIn.func_175656_a(pos.func_177970_e(2).func_177976_e(), Modblocks.growplant4.func_176223_P());
			}
			// Mirrors the previous band, with the single sideways step swapped between
			// func_177976_e and func_177974_f.
			if (chance > 0.45 && chance <= 0.6) {
				if (worldIn.func_180495_p(pos.func_177964_d(2).func_177976_e().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177964_d(2).func_177976_e()))
					worldIn.func_175656_a(pos.func_177964_d(2).func_177976_e(), Modblocks.growplant4.func_176223_P());
				if (worldIn.func_180495_p(pos.func_177970_e(2).func_177974_f().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177970_e(2).func_177974_f()))
					worldIn.func_175656_a(pos.func_177970_e(2).func_177974_f(), Modblocks.growplant4.func_176223_P());
			}
			// Two steps by func_177965_g then one by func_177968_d, and two by func_177985_f then
			// one by func_177978_c.
			if (chance > 0.6 && chance <= 0.75) {
				if (worldIn.func_180495_p(pos.func_177965_g(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177965_g(2).func_177968_d()))
					worldIn.func_175656_a(pos.func_177965_g(2).func_177968_d(), Modblocks.growplant4.func_176223_P());
				if (worldIn.func_180495_p(pos.func_177985_f(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177985_f(2).func_177978_c()))
					worldIn.func_175656_a(pos.func_177985_f(2).func_177978_c(), Modblocks.growplant4.func_176223_P());
			}
			// Mirrors the previous band, with func_177978_c and func_177968_d swapped.
			if (chance > 0.75 && chance <= 0.9) {
				if (worldIn.func_180495_p(pos.func_177965_g(2).func_177978_c().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177965_g(2).func_177978_c()))
					worldIn.func_175656_a(pos.func_177965_g(2).func_177978_c(), Modblocks.growplant4.func_176223_P());
				if (worldIn.func_180495_p(pos.func_177985_f(2).func_177968_d().func_177977_b()) == Modblocks.biomass_block.func_176223_P()
						&& worldIn.func_175623_d(pos.func_177985_f(2).func_177968_d()))
					worldIn.func_175656_a(pos.func_177985_f(2).func_177968_d(), Modblocks.growplant4.func_176223_P());
			}
		}
	}

	// NonOpaqueBlock
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT;
	}

	@Override
	public boolean func_149730_j() {
		return false;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returning null means func_180660_a names no item for any state, random or fortune value.
		return null;
	}
}
