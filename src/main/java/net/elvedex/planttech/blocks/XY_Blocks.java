/*
 * A block built on Material.field_151575_d with hardness 0.5F, shown in the Main.planttech tab. On
 * each random tick it fills each empty neighbour it checks with the default state of
 * Modblocks.xy_block1, and its drop method returns null.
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

public class XY_Blocks extends Block{

	/**
	 * Only the name varies. Material, tab, hardness and the true flag are fixed, the same as in
	 * XZ_Blocks and YZ_Blocks.
	 */
	public XY_Blocks(String unlocalizedname) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedname);
		this.func_149647_a(Main.planttech);
		this.func_149711_c(0.5F);
		this.func_149675_a(true);
	}
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
	
	 // Spreads into empty neighbours north, south, east and west
	 public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	  {
		            // The four tests run in sequence and each checks only its own neighbour, so
		            // one tick can place up to four blocks. Neither the state nor the Random
		            // argument affects the result.
		            if(worldIn.func_175623_d(pos.func_177978_c())) 
		            	worldIn.func_175656_a(pos.func_177978_c(), Modblocks.xy_block1.func_176223_P()); 
		            if(worldIn.func_175623_d(pos.func_177968_d())) 
		            	worldIn.func_175656_a(pos.func_177968_d(), Modblocks.xy_block1.func_176223_P()); 
		            if(worldIn.func_175623_d(pos.func_177974_f())) 
		            	worldIn.func_175656_a(pos.func_177974_f(), Modblocks.xy_block1.func_176223_P());
		            if(worldIn.func_175623_d(pos.func_177976_e())) 
		            	worldIn.func_175656_a(pos.func_177976_e(), Modblocks.xy_block1.func_176223_P());
	  }
	  
	    
}
