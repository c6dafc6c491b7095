/*
 * Sets fixed properties for the middle block that each Motherplantbase_p class requires at
 * pos.func_177984_a() before it grows. It never ticks and never places blocks itself.
 */
package net.elvedex.planttech.blocks.motherplants;

import java.util.Random;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.EnumWorldBlockLayer;

public class Motherplantbase2 extends Block{
	public static CreativeTabs planttech = Main.planttech;
	public Motherplantbase2() {
		super(Material.field_151570_A);
		this.func_149711_c(0.3F);
		this.func_149752_b(0.3F);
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
	 * Returns null whatever the state, rand or fortune, the same as the four _p classes.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	    }
}
