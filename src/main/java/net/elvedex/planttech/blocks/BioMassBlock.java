/*
 * Same setup as Basicblock's four-argument constructor but without defaulting overloads: the
 * caller supplies the material, name, hardness and resistance, and the tab comes from the static
 * copy of Main.planttech.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BioMassBlock extends Block{	
	public static CreativeTabs planttech = Main.planttech;
	
	public BioMassBlock(String unlocalizedname, Material material, float hardness, float resistance){
		super(material);
		this.func_149663_c(unlocalizedname);
		this.func_149647_a(planttech);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
	}
}
