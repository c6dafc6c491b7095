/*
 * Block on Material.field_151584_j, given "ghastleave" through func_149663_c, that yields
 * Items.field_151073_bk regardless of state, random value or fortune, reports false from
 * func_149662_c and func_149730_j, and draws in the CUTOUT layer.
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

public class Ghastleaves extends Block{

	public Ghastleaves(){
		super(Material.field_151584_j);
		this.func_149663_c("ghastleave");
		func_149647_a(Main.planttech);
		   this.func_149711_c(0.2F);
	}
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
	// Neither rand nor fortune changes the outcome, so the same Item is returned on every call.
	return Items.field_151073_bk;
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
