/*
 * Crop block planted on Blocks.field_150458_ak whose func_180650_b adds a light-gated growth step
 * after the inherited one. Once aged 7, the block replaces itself with Modblocks.suncollector. Its
 * func_149866_i item is the item form of Modblocks.suncollectorplant, and func_149865_P gives
 * null.
 */
package net.elvedex.planttech.blocks.plants;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Cropplant1 extends BlockCrops {

	public Cropplant1(String name) {
		super();
		this.func_149663_c(name);
		this.func_149647_a(Main.planttech);
		func_149675_a(true);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149711_c(0.5F);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The inherited step runs first, but the age below is read from the state argument, not
		// re-read from the world.
		super.func_180650_b(worldIn, pos, state, rand);

		// Nothing else happens unless func_175671_l at the position from func_177984_a is at least
		// 9.
		if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
			int age = ((Integer) state.func_177229_b(field_176488_a)).intValue();
			if (age < 7) {
				float growthChance = func_180672_a(this, worldIn, pos);
				// The odds are 1 in (int)(25 / growthChance) + 1. For a growthChance of 4.0 that
				// is nextInt(7), so about one call in seven raises the age by one, with flag 2.
				if (rand.nextInt((int) (25.0F / growthChance) + 1) == 0) {
					worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, Integer.valueOf(age + 1)), 2);
				}
			}
			// This uses the age read before any increment, so a crop just raised from 6 to 7 is
			// replaced only on a later call.
			if (age >= 7) {
				worldIn.func_175656_a(pos, Modblocks.suncollector.func_176223_P());
			}
		}
	}

	protected Item func_149866_i() {
		return Item.func_150898_a(Modblocks.suncollectorplant);
	}

	protected Item func_149865_P() {
		return null;
	}

	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150458_ak;
	}

	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}

	@Override
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
		return 2;
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		return true;
	}
}
