/*
 * On each func_180650_b call, writes the default state of Modblocks.up_down_block1 into the
 * positions from func_177984_a and func_177977_b, each only where func_175623_d returns true. The
 * two checks are independent, so one call can fill both positions, one or neither.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Up_Down_Blocks extends Block {

	public Up_Down_Blocks(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149647_a(Main.planttech);
		this.func_149711_c(0.5f);
		this.func_149675_a(true);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		if (worldIn.func_175623_d(pos.func_177984_a())) {
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.up_down_block1.func_176223_P());
		}
		if (worldIn.func_175623_d(pos.func_177977_b())) {
			worldIn.func_175656_a(pos.func_177977_b(), Modblocks.up_down_block1.func_176223_P());
		}

	}

	/**
	 * Returns null for any input.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
}
