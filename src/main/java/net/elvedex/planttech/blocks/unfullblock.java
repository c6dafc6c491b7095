/*
 * A general block whose three constructors chain down to one that sets name, tab, hardness and
 * resistance. For every instance, two overrides return false and a third selects the CUTOUT render
 * layer.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumWorldBlockLayer;

public class unfullblock extends Block{
	
	/**
	 * This static value is read once, when the class initialises. Every constructor therefore uses
	 * whatever Main.planttech held at that moment.
	 */
	public static CreativeTabs planttech = Main.planttech;
	
	public unfullblock(String unlocalizedname, Material material, float hardness, float resistance){
		super(material);
		this.func_149663_c(unlocalizedname);
		this.func_149647_a(planttech);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
	}
	/**
	 * Defaults the material to Material.field_151578_c.
	 */
	public unfullblock(String unlocalizedname, float hardness, float resistance){
		this(unlocalizedname, Material.field_151578_c, hardness, resistance);
	}
	/**
	 * For example, unfullblock(name) calls the two-float form with 2.0F and 10.0F, which then
	 * calls the full form with Material.field_151578_c.
	 */
	public unfullblock(String unlocalizedname){
		this(unlocalizedname, 2.0F, 10.0F);
	}
	@Override
	public boolean func_149662_c(){
		return false;
	}
	
	@Override
	public EnumWorldBlockLayer func_180664_k(){
		return EnumWorldBlockLayer.CUTOUT;
	}
	
	@Override
	public boolean func_149730_j(){
		return false;
	}

}
