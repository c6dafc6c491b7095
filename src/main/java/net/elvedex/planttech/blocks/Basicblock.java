/*
 * A block whose three constructors chain down to the four-argument one, which hands the name, the
 * static tab, the hardness and the resistance to inherited Block methods. The shorter constructors
 * fill in Material.field_151578_c, then hardness 2.0 and resistance 10.0.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Basicblock extends Block{	
	/**
	 * Copied once when the class initialises, so it stays null if that happens before Main.preinit
	 * creates the tab.
	 */
	public static CreativeTabs planttech = Main.planttech;
	
	public Basicblock(String unlocalizedname, Material material, float hardness, float resistance){
		super(material);
		this.func_149663_c(unlocalizedname);
		this.func_149647_a(planttech);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
	}
	
	public Basicblock(String unlocalizedname, float hardness, float resistance)
	{
		this(unlocalizedname, Material.field_151578_c, hardness, resistance);
	}
	
	public Basicblock(String unlocalizedname)
	{
		this(unlocalizedname, 2.0F, 10.0F);
	}	
}
