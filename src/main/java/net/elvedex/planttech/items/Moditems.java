/*
 * Creates the mod's items, holds each one in a public static field and registers it with
 * GameRegistry under the same string its constructor receives. Two tool materials are built as
 * static initializers when the class loads, so they exist before CreateI passes them to the spade,
 * axe and pickaxe constructors. CreateI fills the item fields, and setgrassdrop wraps four of
 * those fields in stacks, so setgrassdrop has to run after CreateI. Other item classes, such as
 * the seed items, compare a stack's item against these fields by reference, and only the exact
 * instances assigned here match.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Moditems 
{	
	//Items
	public static Item biomass;
	/**
	 * Each field stays null until CreateI assigns and registers its item, so code that reads one
	 * earlier gets null.
	 */
	public static Item metallmass;
	public static Item biometallmass;
	public static Item carrot_mash;
	public static Item potato_mash;
	
	public static Item hammer;
	
	public static Item biometallspade;
	public static Item biometallaxe;
	public static Item biometallpickaxe;
	public static Item biometallpickspadeaxe;
	
	public static Item sbiometallspade;
	public static Item sbiometallaxe;
	public static Item sbiometallpickaxe;
	public static Item sbiometallpickspadeaxe;

	public static Item glowbiomass;
	
	public static Item unknownseed;
	
	public static Item growplantpowder1;
	public static Item growplantpowder2;
	public static Item growplantpowder3;
	public static Item growplantpowder4;
	
	public static Item metallpowder1;
	public static Item metallpowder2;
	public static Item metallpowder3;
	public static Item metallpowder4;
	
	public static Item plantmetall1;
	public static Item plantmetall2;
	public static Item plantmetall3;
	public static Item plantmetall4;
	
	public static Item abitmetallpowder1;
	public static Item abitmetallpowder2;
	public static Item abitmetallpowder3;
	public static Item abitmetallpowder4;
	
	public static Item planttop1;
	public static Item planttop2;
	public static Item planttop3;
	public static Item planttop4;
	
	/**
	 * These are typed ItemSeeds because CreateI fills them with Oreseeds instances, and each of
	 * those passes a crop block and biomass_block on to the ItemSeeds constructor.
	 */
	public static ItemSeeds sironoreplant;
	public static ItemSeeds sgoldoreplant;
	public static ItemSeeds sdiamondoreplant;
	public static ItemSeeds scoaloreplant;
	public static ItemSeeds slapisoreplant;
	public static ItemSeeds sredstoneoreplant;
	public static ItemSeeds semeraldoreplant;
	public static ItemSeeds snquartzoreplant;
	
	/**
	 * These four grow-plant seeds are the only items that setgrassdrop adds to the grass drops.
	 */
	public static Item sgrowplant1;
	public static Item sgrowplant2;
	public static Item sgrowplant3;
	public static Item sgrowplant4;
	
	public static Item metallgear;
	public static Item  machinegear;
	public static ItemSeeds smachinegearplant;
	public static ItemSeeds smachineshellplant;
	
	/**
	 * Mothergrowseeds picks which tier of mother plant to build by comparing the held item with
	 * these four fields in turn, so each tier is tied to exactly one of these instances.
	 */
	public static Item smothergrowplantseed1;
	public static Item smothergrowplantseed2;
	public static Item smothergrowplantseed3;
	public static Item smothergrowplantseed4;
	
	public static Item abitsunenergy;
	public static Item sunenergy;
	
	//TreeItems
	public static Item clear_sapling;
	public static Item lapis_sapling;
	public static Item glowstone_sapling;
	public static Item lamp_sapling;
	public static Item clay_sapling;
	public static Item redstone_sapling;
	public static Item wool_sapling;
	public static Item slime_sapling;
	public static Item ender_sapling;
	public static Item obsidian_sapling;
	public static Item blaze_sapling;
	public static Item nquartz_sapling;
	public static Item ghast_sapling;
	
	public static Item end_essence;
	public static Item normal_essence;
	public static Item nether_essence;
	
	public static Item blanksapling_end;
	public static Item blanksapling_nether;
	public static Item blanksapling_normal;
	
	//ToolMaterials
	public static Item.ToolMaterial Biometall = EnumHelper.addToolMaterial("Biometallmass", 2, 40000, 6.0F, 2.0F, 14);
	/**
	 * Both materials come from Forge's EnumHelper.addToolMaterial, whose arguments are name,
	 * harvest level, uses, efficiency, damage and enchantability. Compared with Biometall, this
	 * material raises harvest level from 2 to 3, efficiency from 6.0 to 8.0, damage from 2.0 to
	 * 3.0 and enchantability from 14 to 20. Both keep 40000 uses.
	 */
	public static Item.ToolMaterial SBiometall = EnumHelper.addToolMaterial("SuperBiometallmass", 3, 40000, 8.0F, 3.0F, 20);
	
	/**
	 * Each statement assigns the field and registers it in a single expression, so the field and
	 * the registered object are the same instance. Oreseeds and Machineplantseeds take Modblocks
	 * fields by value in their constructors, so Modblocks must already hold its blocks when this
	 * runs. A block assigned there later does not reach these seeds.
	 */
	public static void CreateI()
	{
		GameRegistry.registerItem(metallgear = (new Basicitems("metallgear")), "metallgear");
		GameRegistry.registerItem(machinegear = (new Basicitems("machinegear")), "machinegear");
		
		// Biomass and Glowbiomass have their own classes. The remaining plain materials, powders
		// and plant tops all share Basicitems, which takes only a name.
		GameRegistry.registerItem(biomass = (new Biomass("biomass")), "biomass");	
		
		GameRegistry.registerItem(metallmass = (new Basicitems("metallmass")),"metallmass");
		GameRegistry.registerItem(biometallmass = (new Basicitems("biometallmass")),"biometallmass");
		
		GameRegistry.registerItem(glowbiomass = (new Glowbiomass("glowbiomass")), "glowbiomass");
		
		GameRegistry.registerItem(planttop1 = (new Basicitems("planttop1")), "planttop1");
		GameRegistry.registerItem(planttop2 = (new Basicitems("planttop2")), "planttop2");
		GameRegistry.registerItem(planttop3 = (new Basicitems("planttop3")), "planttop3");
		GameRegistry.registerItem(planttop4 = (new Basicitems("planttop4")), "planttop4");
		
		GameRegistry.registerItem(clear_sapling = (new Basicitems("clear_sapling")), "clear_sapling");
		
		GameRegistry.registerItem(end_essence = (new Basicitems("end_essence")), "end_essence");
		GameRegistry.registerItem(normal_essence = (new Basicitems("normal_essence")), "normal_essence");
		GameRegistry.registerItem(nether_essence = (new Basicitems("nether_essence")), "nether_essence");
		
		GameRegistry.registerItem(blanksapling_end = (new Basicitems("blanksapling_end")), "blanksapling_end");
		GameRegistry.registerItem(blanksapling_nether = (new Basicitems("blanksapling_nether")), "blanksapling_nether");
		GameRegistry.registerItem(blanksapling_normal = (new Basicitems("blanksapling_normal")), "blanksapling_normal");
		
		// Each ore seed receives its crop block here. When the seed is used, however, Oreseeds
		// picks the block to place by checking which of these fields the held item equals, not by
		// reading this crop argument. Keep both pairings in step when adding an ore.
		GameRegistry.registerItem(sironoreplant = (new Oreseeds("sironoreplant", Modblocks.ironoreplant)), "sironoreplant");
		GameRegistry.registerItem(sgoldoreplant = (new Oreseeds("sgoldoreplant", Modblocks.goldoreplant)), "sgoldoreplant");
		GameRegistry.registerItem(sdiamondoreplant = (new Oreseeds("sdiamondoreplant", Modblocks.diamondoreplant)), "sdiamondoreplant");
		GameRegistry.registerItem(scoaloreplant = (new Oreseeds("scoaloreplant", Modblocks.coaloreplant)), "scoaloreplant");
		GameRegistry.registerItem(slapisoreplant = (new Oreseeds("slapisoreplant", Modblocks.lapisoreplant)), "slapisoreplant");
		GameRegistry.registerItem(sredstoneoreplant = (new Oreseeds("sredstoneoreplant", Modblocks.redstoneoreplant)), "sredstoneoreplant");
		GameRegistry.registerItem(semeraldoreplant = (new Oreseeds("semeraldoreplant", Modblocks.emeraldoreplant)), "semeraldoreplant");
		GameRegistry.registerItem(snquartzoreplant = (new Oreseeds("snquartzoreplant", Modblocks.nquartzoreplant)), "snquartzoreplant");
		
		// Growseeds take only a name. These four are the items that setgrassdrop later wraps in
		// stacks.
		GameRegistry.registerItem(sgrowplant1 = (new Growseeds("sgrowplant1")), "sgrowplant1");
		GameRegistry.registerItem(sgrowplant2 = (new Growseeds("sgrowplant2")), "sgrowplant2");
		GameRegistry.registerItem(sgrowplant3 = (new Growseeds("sgrowplant3")), "sgrowplant3");
		GameRegistry.registerItem(sgrowplant4 = (new Growseeds("sgrowplant4")), "sgrowplant4");
		
		// Machine plant seeds work like ore seeds: they bind their crop block from Modblocks at
		// construction, so those blocks must already exist.
		GameRegistry.registerItem(smachinegearplant = (new Machineplantseeds("smachinegearplant", Modblocks.machinegearplant)), "smachinegearplant");
		GameRegistry.registerItem(smachineshellplant = (new Machineplantseeds("smachineshellplant", Modblocks.machineshellplant)), "smachineshellplant");
		
		GameRegistry.registerItem(growplantpowder1 = (new Basicitems("growplantpowder1")), "growplantpowder1");
		GameRegistry.registerItem(growplantpowder2 = (new Basicitems("growplantpowder2")), "growplantpowder2");
		GameRegistry.registerItem(growplantpowder3 = (new Basicitems("growplantpowder3")), "growplantpowder3");
		GameRegistry.registerItem(growplantpowder4 = (new Basicitems("growplantpowder4")), "growplantpowder4");
		
		GameRegistry.registerItem(metallpowder1 = (new Basicitems("metallpowder1")), "metallpowder1");
		GameRegistry.registerItem(metallpowder2 = (new Basicitems("metallpowder2")), "metallpowder2");
		GameRegistry.registerItem(metallpowder3 = (new Basicitems("metallpowder3")), "metallpowder3");
		GameRegistry.registerItem(metallpowder4 = (new Basicitems("metallpowder4")), "metallpowder4");
		
		GameRegistry.registerItem(plantmetall1 = (new Basicitems("plantmetall1")), "plantmetall1");
		GameRegistry.registerItem(plantmetall2 = (new Basicitems("plantmetall2")), "plantmetall2");
		GameRegistry.registerItem(plantmetall3 = (new Basicitems("plantmetall3")), "plantmetall3");
		GameRegistry.registerItem(plantmetall4 = (new Basicitems("plantmetall4")), "plantmetall4");
		
		GameRegistry.registerItem(abitmetallpowder1 = (new Basicitems("abitmetallpowder1")), "abitmetallpowder1");
		GameRegistry.registerItem(abitmetallpowder2 = (new Basicitems("abitmetallpowder2")), "abitmetallpowder2");
		GameRegistry.registerItem(abitmetallpowder3 = (new Basicitems("abitmetallpowder3")), "abitmetallpowder3");
		GameRegistry.registerItem(abitmetallpowder4 = (new Basicitems("abitmetallpowder4")), "abitmetallpowder4");
		
		// Mothergrowseeds instances carry no tier of their own. The tier is found at use time by
		// which of these four fields the held item equals.
		GameRegistry.registerItem(smothergrowplantseed1 = (new Mothergrowseeds("smothergrowplantseed1")), "smothergrowplantseed1");
		GameRegistry.registerItem(smothergrowplantseed2 = (new Mothergrowseeds("smothergrowplantseed2")), "smothergrowplantseed2");
		GameRegistry.registerItem(smothergrowplantseed3 = (new Mothergrowseeds("smothergrowplantseed3")), "smothergrowplantseed3");
		GameRegistry.registerItem(smothergrowplantseed4 = (new Mothergrowseeds("smothergrowplantseed4")), "smothergrowplantseed4");
		
		// The saplings use BlockTreeSeeds, whereas clear_sapling above is a plain Basicitems.
		GameRegistry.registerItem(lapis_sapling = (new BlockTreeSeeds("lapis_sapling")), "lapis_sapling");
		GameRegistry.registerItem(wool_sapling = (new BlockTreeSeeds("wool_sapling")), "wool_sapling");
		GameRegistry.registerItem(slime_sapling = (new BlockTreeSeeds("slime_sapling")), "slime_sapling");
		GameRegistry.registerItem(redstone_sapling = (new BlockTreeSeeds("redstone_sapling")), "redstone_sapling");
		GameRegistry.registerItem(lamp_sapling = (new BlockTreeSeeds("lamp_sapling")), "lamp_sapling");
		GameRegistry.registerItem(glowstone_sapling = (new BlockTreeSeeds("glowstone_sapling")), "glowstone_sapling");
		GameRegistry.registerItem(clay_sapling = (new BlockTreeSeeds("clay_sapling")), "clay_sapling");
		
		GameRegistry.registerItem(ender_sapling = (new BlockTreeSeeds("ender_sapling")), "ender_sapling");
		GameRegistry.registerItem(obsidian_sapling = (new BlockTreeSeeds("obsidian_sapling")), "obsidian_sapling");
		GameRegistry.registerItem(blaze_sapling = (new BlockTreeSeeds("blaze_sapling")), "blaze_sapling");
		GameRegistry.registerItem(nquartz_sapling = (new BlockTreeSeeds("nquartz_sapling")), "nquartz_sapling");
		GameRegistry.registerItem(ghast_sapling = (new BlockTreeSeeds("ghast_sapling")), "ghast_sapling");
		
		GameRegistry.registerItem(abitsunenergy = (new Basicitems("abitsunenergy")), "abitsunenergy");
		GameRegistry.registerItem(sunenergy = (new Basicitems("sunenergy")), "sunenergy");
		
		// The three unprefixed tools take Biometall and the three s-prefixed tools take
		// SBiometall. Both materials were created when the class loaded, so neither is null here.
		GameRegistry.registerItem(biometallspade = (new Spadeitems("biometallspade", Biometall)), "biometallspade");
		GameRegistry.registerItem(biometallaxe = (new Axeitems("biometallaxe", Biometall)), "biometallaxe");
		GameRegistry.registerItem(biometallpickaxe = (new Pickaxeitems("biometallpickaxe", Biometall)), "biometallpickaxe");
		
		GameRegistry.registerItem(sbiometallspade = (new Spadeitems("sbiometallspade", SBiometall)), "sbiometallspade");
		GameRegistry.registerItem(sbiometallaxe = (new Axeitems("sbiometallaxe", SBiometall)), "sbiometallaxe");
		GameRegistry.registerItem(sbiometallpickaxe = (new Pickaxeitems("sbiometallpickaxe", SBiometall)), "sbiometallpickaxe");
	}
	
	/**
	 * This must follow CreateI, because each new ItemStack is built from the field's current
	 * value, and that value is null before then. MinecraftForge.addGrassSeed adds the stack to the
	 * weighted pool of grass drops. All four get weight 50, so among themselves each one is
	 * equally likely.
	 */
	public static void setgrassdrop()
	{
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant1), 50);
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant2), 50);
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant3), 50);
		MinecraftForge.addGrassSeed(new ItemStack(sgrowplant4), 50);
	}
}
