/*
 * Block on Material.field_151584_j, given "enderleave" through func_149663_c, that yields
 * Items.field_151079_bi whatever its state, random value or fortune, and reports false from
 * func_149662_c and func_149730_j while drawing in the CUTOUT layer.
 */
package net.elvedex.planttech.blocks;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumWorldBlockLayer;

public class Endereyeleaves extends Block{

	public Endereyeleaves(){
		super(Material.field_151584_j);
		this.func_149663_c("enderleave");
		func_149647_a(Main.planttech);
		   this.func_149711_c(0.2F);
	}
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
	// Fortune and rand are ignored, so the same Item comes back every time.
	return Items.field_151079_bi;
	}
	public boolean func_149662_c(){
		return false;
	}
	public EnumWorldBlockLayer func_180664_k(){
		return EnumWorldBlockLayer.CUTOUT;
	}
	public boolean func_149730_j(){
		return false;
	}
}
