/*
 * Builds each block of the mod, stores it in a public static field and registers it with Forge's
 * GameRegistry, all inside one method, CreateB. Each registerBlock call both assigns the field and
 * registers the same object, so a field and its registry entry always refer to one instance. A few
 * generic classes, Basicblock, unfullblock, EnergyBlocks and MaterialTree, serve many blocks that
 * differ only in name or constructor arguments, while most plants, trees and machines have a class
 * each. The order of calls inside CreateB matters wherever one block's constructor takes another
 * block, as the material trees do with the two logs.
 */
package net.elvedex.planttech.blocks;

import net.elvedex.planttech.blocks.machines.CompostBin;
import net.elvedex.planttech.blocks.machines.Energyextractor;
import net.elvedex.planttech.blocks.machines.EssenceExtractor;
import net.elvedex.planttech.blocks.machines.Infuser;
import net.elvedex.planttech.blocks.machines.Metallextractor;
import net.elvedex.planttech.blocks.machines.Powderizer;
import net.elvedex.planttech.blocks.machines.TreeBaseEraser;
import net.elvedex.planttech.blocks.machines.TreeBaseInjector;
import net.elvedex.planttech.blocks.motherplants.Motherplantbase2;
import net.elvedex.planttech.blocks.motherplants.Motherplantbase_p1;
import net.elvedex.planttech.blocks.motherplants.Motherplantbase_p2;
import net.elvedex.planttech.blocks.motherplants.Motherplantbase_p3;
import net.elvedex.planttech.blocks.motherplants.Motherplantbase_p4;
import net.elvedex.planttech.blocks.plants.Coaloreplant;
import net.elvedex.planttech.blocks.plants.Cropplant1;
import net.elvedex.planttech.blocks.plants.Diamondoreplant;
import net.elvedex.planttech.blocks.plants.Emeraldoreplant;
import net.elvedex.planttech.blocks.plants.Goldoreplant;
import net.elvedex.planttech.blocks.plants.GrowPlant1;
import net.elvedex.planttech.blocks.plants.GrowPlant2;
import net.elvedex.planttech.blocks.plants.GrowPlant3;
import net.elvedex.planttech.blocks.plants.GrowPlant4;
import net.elvedex.planttech.blocks.plants.GrowPlantTop;
import net.elvedex.planttech.blocks.plants.Ironoreplant;
import net.elvedex.planttech.blocks.plants.Lapisoreplant;
import net.elvedex.planttech.blocks.plants.MachineGearplant;
import net.elvedex.planttech.blocks.plants.MachineShellplant;
import net.elvedex.planttech.blocks.plants.NQuartzoreplant;
import net.elvedex.planttech.blocks.plants.Redstoneoreplant;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds every block of the mod as a static field, filled only by CreateB; each field stays null
 * until that call, so nothing may read them earlier. CreateB has to run before Moditems.CreateI,
 * whose seeds read these fields.
 */
public class Modblocks 
{
	//Blocks
	public static Block biomass_block;
	/**
	 * biometallmass_block and glowgrassblock are plain Basicblock instances, like the two logs
	 * below.
	 */
	public static Block biometallmass_block;
	public static Block glowgrassblock;
	/**
	 * Trunk of glowstonetree and nquartztree, which grow only when four of these blocks, each in
	 * its default state, stand directly above the tree block.
	 */
	public static Block netherlog;
	/**
	 * Trunk of obsidiantree, under the same four-block check as netherlog.
	 */
	public static Block endlog;
	
	public static Block plantmetall1_block;
	public static Block plantmetall2_block;
	public static Block plantmetall3_block;
	public static Block plantmetall4_block;
	
	public static Block plantmetall1_machineblock;
	public static Block plantmetall2_machineblock;
	public static Block plantmetall3_machineblock;
	public static Block plantmetall4_machineblock;
	
	/**
	 * Read by TileEntityEnergyextractor.getResult each time it runs; the item of this block is its
	 * only accepted input, and any other input or an empty slot yields null.
	 */
	public static Block suncollector;
	
	public static Block metallshell;
	public static Block machineshell;
	
	public static Block full_basic_energy_block;
	public static Block three_quarters_basic_energy_block;
	public static Block half_basic_energy_block;
	public static Block quarters_basic_energy_block;
	
	public static Block up_down_block1;
	public static Block east_west_block1;
	public static Block north_south_block1;
	public static Block xy_block1;
	public static Block xz_block1;
	public static Block yz_block1;
	
	//Trees
	public static Block blazeleave;
	public static Block enderleave;
	public static Block ghastleave;
	
	public static Block blazetree;
	public static Block claytree;
	public static Block endertree;
	public static Block ghasttree;
	public static Block redstonetree;
	public static Block slimetree;
	public static Block wooltree;
	public static Block lapistree;
	public static Block lamptree;
	public static Block glowstonetree;
	public static Block nquartztree;
	public static Block obsidiantree;
	
	//Plants
	public static Block ironoreplant;
	public static Block goldoreplant;
	public static Block diamondoreplant;
	public static Block coaloreplant;
	public static Block lapisoreplant;
	public static Block redstoneoreplant;
	public static Block emeraldoreplant;
	public static Block nquartzoreplant;
	
	public static Block growplant1;
	public static Block growplant2;
	public static Block growplant3;
	public static Block growplant4;
	
	public static Block growplant1top;
	public static Block growplant2top;
	public static Block growplant3top;
	public static Block growplant4top;
	
	public static Block machineshellplant;
	public static Block machinegearplant;
	public static Block suncollectorplant;
	
	//Motherplants
	public static Block motherplantbase2;
	public static Block motherplantbase_p1;
	public static Block motherplantbase_p2;
	public static Block motherplantbase_p3;
	public static Block motherplantbase_p4;
	
	public static Block motherplanttop_p1;
	public static Block motherplanttop_p2;
	public static Block motherplanttop_p3;
	public static Block motherplanttop_p4;
	
	public static Block motherplantleft_p1;
	public static Block motherplantleft_p2;
	public static Block motherplantleft_p3;
	public static Block motherplantleft_p4;
	
	public static Block motherplantright_p1;
	public static Block motherplantright_p2;
	public static Block motherplantright_p3;
	public static Block motherplantright_p4;
	
	//Machines
	public static Block compostbin;
	/**
	 * The tile entities of these machines pass a boolean status, the world and the position to a
	 * static method of the matching block class, such as
	 * Powderizer.changeBlockBasedOnpowderizingStatus.
	 */
	public static Block powderizer;
	public static Block metallextractor;
	public static Block infuser;
	public static Block energyextractor;
	public static Block treebaseeraser;
	public static Block treebaseinjector;
	public static Block essenceextractor;
	
	/**
	 * Registers each block under a name equal to its field's name. Classes that do not set their
	 * own unlocalized name get that same name here through func_149663_c, since the render
	 * registers build model names from it. The field is assigned inside the call, so it is set
	 * even when other code reads it right after.
	 */
	public static void CreateB()
	{
		// BioMassBlock gets its material and two float settings here, 2.0F and 10.0F, unlike
		// Basicblock, which gets only a name.
		GameRegistry.registerBlock(biomass_block = new BioMassBlock("biomass_block", Material.field_151578_c, 2.0F, 10.0F), "biomass_block");
		GameRegistry.registerBlock(biometallmass_block = new Basicblock("biometallmass_block"), "biometallmass_block");
		GameRegistry.registerBlock(glowgrassblock = new Basicblock("glowgrassblock"), "glowgrassblock");
		// The material trees on nether and end trunks take these two in their constructors, so
		// they must be created first.
		GameRegistry.registerBlock(netherlog = new Basicblock("netherlog"), "netherlog");
		GameRegistry.registerBlock(endlog = new Basicblock("endlog"), "endlog");
		
		// The four plantmetall blocks and the four machineblocks below are all Basicblock
		// instances, told apart by name alone.
		GameRegistry.registerBlock(plantmetall1_block = new Basicblock("plantmetall1_block"), "plantmetall1_block");
		GameRegistry.registerBlock(plantmetall2_block = new Basicblock("plantmetall2_block"), "plantmetall2_block");
		GameRegistry.registerBlock(plantmetall3_block = new Basicblock("plantmetall3_block"), "plantmetall3_block");
		GameRegistry.registerBlock(plantmetall4_block = new Basicblock("plantmetall4_block"), "plantmetall4_block");
		
		GameRegistry.registerBlock(plantmetall1_machineblock = new Basicblock("plantmetall1_machineblock"), "plantmetall1_machineblock");
		GameRegistry.registerBlock(plantmetall2_machineblock = new Basicblock("plantmetall2_machineblock"), "plantmetall2_machineblock");
		GameRegistry.registerBlock(plantmetall3_machineblock = new Basicblock("plantmetall3_machineblock"), "plantmetall3_machineblock");
		GameRegistry.registerBlock(plantmetall4_machineblock = new Basicblock("plantmetall4_machineblock"), "plantmetall4_machineblock");
		
		// The energy extractor compares its input item with Item.func_150898_a of this field,
		// reading the field on each call, so by then it is already set.
		GameRegistry.registerBlock(suncollector = new Basicblock("suncollector"), "suncollector");
		
		// metallshell and machineshell use unfullblock's one-argument constructor, unlike
		// GrowPlantTop, which passes a material and two floats to its four-argument one.
		GameRegistry.registerBlock(metallshell = new unfullblock("metallshell"), "metallshell");
		GameRegistry.registerBlock(machineshell = new unfullblock("machineshell"), "machineshell");
		
		// The four energy blocks share EnergyBlocks and differ only in name.
		GameRegistry.registerBlock(full_basic_energy_block = new EnergyBlocks("full_basic_energy_block"), "full_basic_energy_block");
		GameRegistry.registerBlock(three_quarters_basic_energy_block = new EnergyBlocks("three_quarters_basic_energy_block"), "three_quarters_basic_energy_block");
		GameRegistry.registerBlock(half_basic_energy_block = new EnergyBlocks("half_basic_energy_block"), "half_basic_energy_block");
		GameRegistry.registerBlock(quarters_basic_energy_block = new EnergyBlocks("quarters_basic_energy_block"), "quarters_basic_energy_block");
		
		// Each axis or plane block has a class of its own, with one block per class.
		GameRegistry.registerBlock(up_down_block1 = new Up_Down_Blocks("up_down_block1"), "up_down_block1");
		GameRegistry.registerBlock(east_west_block1 = new East_West_Blocks("east_west_block1"), "east_west_block1");
		// North_South_Blocks fills empty north and south neighbours with the default state of this
		// field, read on each random tick. Since that is this same instance, with random ticks on,
		// each placed copy repeats the step, so a row keeps spreading north and south while the
		// next space is empty.
		GameRegistry.registerBlock(north_south_block1 = new North_South_Blocks("north_south_block1"), "north_south_block1");
		GameRegistry.registerBlock(xy_block1 = new XY_Blocks("xy_block1"), "xy_block1");
		GameRegistry.registerBlock(xz_block1 = new XZ_Blocks("xz_block1"), "xz_block1");
		GameRegistry.registerBlock(yz_block1 = new YZ_Blocks("yz_block1"), "yz_block1");
		
		GameRegistry.registerBlock(blazeleave = new Blazeleaves(), "blazeleave");
		GameRegistry.registerBlock(enderleave = new Endereyeleaves(), "enderleave");
		GameRegistry.registerBlock(ghastleave = new Ghastleaves(), "ghastleave");
		
		// Unlike the five MaterialTree instances below, each of these seven trees has its own
		// class.
		GameRegistry.registerBlock(blazetree = new BlazeTree("blazetree"), "blazetree");
		GameRegistry.registerBlock(claytree = new ClayTree("claytree"), "claytree");
		GameRegistry.registerBlock(endertree = new EnderTree("endertree"), "endertree");
		GameRegistry.registerBlock(ghasttree = new GhastTree("ghasttree"), "ghasttree");
		GameRegistry.registerBlock(redstonetree = new RedstoneTree("redstonetree"), "redstonetree");
		GameRegistry.registerBlock(slimetree = new SlimeTree("slimetree"), "slimetree");
		GameRegistry.registerBlock(wooltree = new WoolTree("wooltree"), "wooltree");
		// lapistree and lamptree share one vanilla trunk block and differ only in the block they
		// grow, while the three trees below use the mod's own logs.
		GameRegistry.registerBlock(lapistree = new MaterialTree("lapistree", Blocks.field_150364_r, Blocks.field_150368_y), "lapistree");
		GameRegistry.registerBlock(lamptree = new MaterialTree("lamptree", Blocks.field_150364_r, Blocks.field_180398_cJ), "lamptree");
		GameRegistry.registerBlock(glowstonetree = new MaterialTree("glowstonetree", netherlog, Blocks.field_150426_aN), "glowstonetree");
		GameRegistry.registerBlock(nquartztree = new MaterialTree("nquartztree", netherlog, Blocks.field_150371_ca), "nquartztree");
		GameRegistry.registerBlock(obsidiantree = new MaterialTree("obsidiantree", endlog, Blocks.field_150343_Z), "obsidiantree");
		
		// func_149663_c returns a Block, and that returned value is what the field and the
		// registry receive, so naming and registration act on one object.
		GameRegistry.registerBlock(ironoreplant = new Ironoreplant().func_149663_c("ironoreplant"), "ironoreplant");
		GameRegistry.registerBlock(goldoreplant = new Goldoreplant().func_149663_c("goldoreplant"), "goldoreplant");
		GameRegistry.registerBlock(diamondoreplant = new Diamondoreplant().func_149663_c("diamondoreplant"), "diamondoreplant");
		GameRegistry.registerBlock(coaloreplant = new Coaloreplant().func_149663_c("coaloreplant"), "coaloreplant");
		GameRegistry.registerBlock(lapisoreplant = new Lapisoreplant().func_149663_c("lapisoreplant"), "lapisoreplant");
		GameRegistry.registerBlock(redstoneoreplant = new Redstoneoreplant().func_149663_c("redstoneoreplant"), "redstoneoreplant");
		GameRegistry.registerBlock(emeraldoreplant = new Emeraldoreplant().func_149663_c("emeraldoreplant"), "emeraldoreplant");
		GameRegistry.registerBlock(nquartzoreplant = new NQuartzoreplant().func_149663_c("nquartzoreplant"), "nquartzoreplant");
		
		GameRegistry.registerBlock(growplant1 = new GrowPlant1().func_149663_c("growplant1"), "growplant1");
		GameRegistry.registerBlock(growplant2 = new GrowPlant2().func_149663_c("growplant2"), "growplant2");
		GameRegistry.registerBlock(growplant3 = new GrowPlant3().func_149663_c("growplant3"), "growplant3");
		GameRegistry.registerBlock(growplant4 = new GrowPlant4().func_149663_c("growplant4"), "growplant4");
		
		// GrowPlantTop builds its own name as "growplant" + tier + "top", so tier 1 gives
		// growplant1top, equal to the name registered here. Its drop switch maps tiers 1 to 4 to
		// planttop1 to planttop4 and any other tier to null, so each tier must match its field.
		GameRegistry.registerBlock(growplant1top = new GrowPlantTop(1), "growplant1top");
		GameRegistry.registerBlock(growplant2top = new GrowPlantTop(2), "growplant2top");
		GameRegistry.registerBlock(growplant3top = new GrowPlantTop(3), "growplant3top");
		GameRegistry.registerBlock(growplant4top = new GrowPlantTop(4), "growplant4top");
		
		// machinegearplant subclasses MachineShellplant and overrides only the seed item,
		// Moditems.smachinegearplant, and the crop item, Moditems.machinegear.
		GameRegistry.registerBlock(machineshellplant = new MachineShellplant().func_149663_c("machineshellplant"), "machineshellplant");
		GameRegistry.registerBlock(machinegearplant = new MachineGearplant().func_149663_c("machinegearplant"), "machinegearplant");
		// Cropplant1 takes its name as a constructor argument rather than through a chained
		// func_149663_c.
		GameRegistry.registerBlock(suncollectorplant = new Cropplant1("suncollectorplant"), "suncollectorplant");
		
		GameRegistry.registerBlock(motherplantbase2 = new Motherplantbase2().func_149663_c("motherplantbase2"), "motherplantbase2");
		GameRegistry.registerBlock(motherplantbase_p1 = new Motherplantbase_p1().func_149663_c("motherplantbase_p1"), "motherplantbase_p1");
		GameRegistry.registerBlock(motherplantbase_p2 = new Motherplantbase_p2().func_149663_c("motherplantbase_p2"), "motherplantbase_p2");
		GameRegistry.registerBlock(motherplantbase_p3 = new Motherplantbase_p3().func_149663_c("motherplantbase_p3"), "motherplantbase_p3");
		GameRegistry.registerBlock(motherplantbase_p4 = new Motherplantbase_p4().func_149663_c("motherplantbase_p4"), "motherplantbase_p4");
		
		// Each tier from p1 to p4 has a top, a left and a right part, which makes twelve
		// unfullblock instances set apart only by name.
		GameRegistry.registerBlock(motherplanttop_p1 = new unfullblock("motherplanttop_p1"), "motherplanttop_p1");
		GameRegistry.registerBlock(motherplanttop_p2 = new unfullblock("motherplanttop_p2"), "motherplanttop_p2");
		GameRegistry.registerBlock(motherplanttop_p3 = new unfullblock("motherplanttop_p3"), "motherplanttop_p3");
		GameRegistry.registerBlock(motherplanttop_p4 = new unfullblock("motherplanttop_p4"), "motherplanttop_p4");
		
		GameRegistry.registerBlock(motherplantleft_p1 = new unfullblock("motherplantleft_p1"), "motherplantleft_p1");
		GameRegistry.registerBlock(motherplantleft_p2 = new unfullblock("motherplantleft_p2"), "motherplantleft_p2");
		GameRegistry.registerBlock(motherplantleft_p3 = new unfullblock("motherplantleft_p3"), "motherplantleft_p3");
		GameRegistry.registerBlock(motherplantleft_p4 = new unfullblock("motherplantleft_p4"), "motherplantleft_p4");
		
		GameRegistry.registerBlock(motherplantright_p1 = new unfullblock("motherplantright_p1"), "motherplantright_p1");
		GameRegistry.registerBlock(motherplantright_p2 = new unfullblock("motherplantright_p2"), "motherplantright_p2");
		GameRegistry.registerBlock(motherplantright_p3 = new unfullblock("motherplantright_p3"), "motherplantright_p3");
		GameRegistry.registerBlock(motherplantright_p4 = new unfullblock("motherplantright_p4"), "motherplantright_p4");
		
		// The machines take no constructor arguments. Each is registered under the name its tile
		// entity returns from func_174875_k after the planttech prefix, as with
		// planttech:powderizer for powderizer.
		GameRegistry.registerBlock(compostbin = new CompostBin(), "compostbin");
		GameRegistry.registerBlock(powderizer = new Powderizer(), "powderizer");
		GameRegistry.registerBlock(metallextractor = new Metallextractor(), "metallextractor");
		GameRegistry.registerBlock(infuser = new Infuser(), "infuser");
		// Its tile entity turns one suncollector into one Moditems.abitsunenergy, reports 1200
		// ticks for every input from timeToCompostOneItem, and reports status through
		// Energyextractor.changeBlockBasedOnEnergyextractorStatus.
		GameRegistry.registerBlock(energyextractor = new Energyextractor(), "energyextractor");
		// Its tile entity's getResult checks only the input's item, so a stack of any size
		// qualifies, and the result is always a single clear_sapling.
		GameRegistry.registerBlock(treebaseeraser = new TreeBaseEraser(), "treebaseeraser");
		GameRegistry.registerBlock(treebaseinjector = new TreeBaseInjector(), "treebaseinjector");
		// Its result comes from EssenceExtractorRecipes, just as the metal extractor's comes from
		// MetallextractorRecipes and the powderizer's from PowderizerRecipes.
		GameRegistry.registerBlock(essenceextractor = new EssenceExtractor(), "essenceextractor");
	}
}
