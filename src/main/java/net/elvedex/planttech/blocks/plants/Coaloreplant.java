/*
 * Crop block that grows only on Modblocks.biomass_block and gives Items.field_151044_h from both
 * func_149866_i and func_149865_P. getDrops adds fixed-size stacks on top of the inherited drops
 * once the age reaches 7. The block always gives 2 experience and always answers true to
 * func_180671_f.
 */
package net.elvedex.planttech.blocks.plants;

import java.util.List;
import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Coaloreplant extends BlockCrops {

	public Coaloreplant() {
		super();
		func_149675_a(true);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149711_c(0.5F);

	}

	@Override
	protected Item func_149866_i() {
		return Items.field_151044_h;
	}

	@Override
	protected Item func_149865_P() {
		return Items.field_151044_h;
	}

	@Override
	protected boolean func_149854_a(Block ground) {
		return ground == Modblocks.biomass_block;
	}

	@SuppressWarnings("deprecation")
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		// The box runs from pos plus the lower bounds in field_149759_B, field_149760_C and
		// field_149754_D to pos plus one on every axis.
		return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D,
				pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> ret = super.getDrops(world, pos, state, fortune);

		int age = ((Integer) state.func_177229_b(field_176488_a)).intValue();

		// Uses the world's own Random when a full World is given, and a fresh one otherwise.
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();

		// Below age 7 only the inherited list is returned. At age 7 or above, nextInt(7) yields 0
		// to 6, so the test always passes and each of the 3 + fortune rounds adds a stack of 5.
		// With fortune 2 that is five stacks, or 25 items beyond the inherited drops.
		if (age >= 7) {
			for (int i = 0; i < 3 + fortune; ++i) {
				if (rand.nextInt(7) <= age) {
					ret.add(new ItemStack(func_149866_i(), 5, 0));
				}
			}
		}
		return ret;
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
