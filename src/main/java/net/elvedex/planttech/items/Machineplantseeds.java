/*
 * Seeds for a crop block chosen by the caller, shown in the mod's shared creative tab. Planting is
 * left to the ItemSeeds superclass.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSeeds;

public final class Machineplantseeds extends ItemSeeds 
{
	  public static CreativeTabs planttech = Main.planttech;

	  public Machineplantseeds(String unlocalizedname, Block crop) 
	{
		  // Passes Modblocks.biomass_block to ItemSeeds as the soil block, alongside the crop.
		  super(crop, Modblocks.biomass_block);
		  this.func_77655_b(unlocalizedname);
		  this.func_77637_a(planttech);
	}
}
