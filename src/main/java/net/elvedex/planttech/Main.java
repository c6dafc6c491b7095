/*
 * Forge entry point. It receives the three loading events and forwards each one to the
 * side-specific proxy that @SidedProxy injects. Pre-init first builds the mod's creative tab.
 * Forge fills the instance field, and CommonProxy.init later passes it when it registers the GUI
 * handler.
 */
package net.elvedex.planttech;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "planttech", version = "1.0.0", acceptedMinecraftVersions = "[1.8]")
public class Main 
{
	//Mod-Id
	public static final String MODID = "planttech";
	public static final String VERSION = "1.0.0";
	
	//CreativeTab
	public static CreativeTabs planttech;
	
	//Instance of the mod for the gui
	@Mod.Instance
	public static Main instance;
	
	/**
	 * Forge assigns an instance of the named ClientProxy or ServerProxy class depending on the
	 * side. Each of those classes must be a CommonProxy subtype to fit this field.
	 */
	@SidedProxy(clientSide = "net.elvedex.planttech.ClientProxy", serverSide = "net.elvedex.planttech.ServerProxy")
	public static CommonProxy proxy;

	
	//Pre-Init
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent e)
	{
		// The tab has to exist before proxy.preInit runs. Basicblock and BioMassBlock copy
		// Main.planttech into static fields when their classes initialise, and they would hold
		// null if that happened before this assignment.
		planttech = new CreativeTabs("planttech") 
		{
			@Override
			public Item func_78016_d() {
				// Modblocks.biomass_block is read every time this method runs, not when the tab is
				// built. It only needs to be set before the tab's icon item is first requested.
				return Item.func_150898_a(Modblocks.biomass_block);
			}
			
		};
		
		proxy.preInit(e);
	}
	
	
	//Init
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init(e);
	}
	
	//Post-Init
	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent e)
	{
		proxy.postInit(e);
	}
	
	public enum GUI_ENUM
	{
		CompostBin, Powderizer, Metallextractor, Infuser, Energyextractor, TreeBaseEraser, TreeBaseInjector, EssenceExtractor;
	}

}
