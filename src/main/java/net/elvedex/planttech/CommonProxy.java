/*
 * Runs the shared setup for each Forge loading phase, and Main calls these methods in phase order
 * through its proxy. Pre-init creates the blocks, then the items, then the grass drop. Init adds
 * the crafting recipes, registers the GUI handler against Main.instance and then sets up the tile
 * entities. Post-init does nothing.
 */
package net.elvedex.planttech;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.ModTileEntities;
import net.elvedex.planttech.guis.GuiHandler;
import net.elvedex.planttech.items.Moditems;
import net.elvedex.planttech.recipes.Craftingrecipes;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent e)
	{
		Modblocks.CreateB();
		Moditems.CreateI();
		Moditems.setgrassdrop();
	}
	
	public void init(FMLInitializationEvent e)
	{
		Craftingrecipes.addRecipe();
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GuiHandler());
		ModTileEntities.createTE();
	}
	
	public void postInit(FMLPostInitializationEvent e)
	{
		
	}
}
