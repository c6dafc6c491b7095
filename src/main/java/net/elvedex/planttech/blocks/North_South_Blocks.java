/*
 * Block whose func_180650_b fills the two neighbours given by func_177978_c and func_177968_d with
 * north_south_block1's default state whenever func_175623_d reports them true, and whose
 * func_180660_a yields no Item.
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

public class North_South_Blocks extends Block{

	public North_South_Blocks(String unlocalizedname){
		super(Material.field_151575_d);
		func_149663_c(unlocalizedname);
		func_149647_a(Main.planttech);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
	   public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){
		   // Each side is checked and filled on its own, so one call places zero, one or two
		   // blocks, and an occupied side is never overwritten.
		   if(worldIn.func_175623_d(pos.func_177978_c())){
			   worldIn.func_175656_a(pos.func_177978_c(), Modblocks.north_south_block1.func_176223_P());
		   }
		   if(worldIn.func_175623_d(pos.func_177968_d())){
			   worldIn.func_175656_a(pos.func_177968_d(), Modblocks.north_south_block1.func_176223_P());
		   }
	   }
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		return null;
	}
}
