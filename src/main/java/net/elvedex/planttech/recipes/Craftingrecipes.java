/*
 * Registers the mod's shaped, shapeless and smelting recipes with Forge's GameRegistry in one
 * static call. Shaped recipes list their row strings first, then pairs of a character and the
 * ingredient it stands for, with spaces as empty slots. The recipes chain with the machine tables:
 * plant tops become powder, powder becomes metall bits, four bits craft one metallpowder, smelting
 * gives plantmetall, and nine plantmetall form a block used in the tree machines.
 */
package net.elvedex.planttech.recipes;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Craftingrecipes {

    public Craftingrecipes() {
    }

    /**
     * Add all crafting recipes to the game
     */
    public static void addRecipe() {

        //Biometall recipes:
        GameRegistry.addRecipe(new ItemStack(Moditems.biometallmass, 1), new Object[]{" B ", "BAB", " B ", 'B', Moditems.biomass, 'A', Moditems.metallmass});
        // Nine biomass fill the grid for one biomass block; the shapeless recipe near the end
        // turns a block back into nine.
        GameRegistry.addRecipe(new ItemStack(Modblocks.biomass_block, 1), new Object[]{"AAA", "AAA", "AAA", 'A', Moditems.biomass});
        // Corners take field_151044_h, edges field_151042_j and the centre field_151045_i: four,
        // four and one per metallmass.
        GameRegistry.addRecipe(new ItemStack(Moditems.metallmass, 1), new Object[]{"ABA", "BCB", "ABA", 'A', Items.field_151044_h, 'B', Items.field_151042_j, 'C', Items.field_151045_i});
        // Costs four biomass blocks, four field_151045_i and one biometallmass; since that
        // biometallmass itself takes four biomass, one block uses 36 + 4 = 40 biomass.
        GameRegistry.addRecipe(new ItemStack(Modblocks.biometallmass_block, 1), new Object[]{"ABA", "BCB", "ABA", 'A', Modblocks.biomass_block, 'B', Items.field_151045_i, 'C', Moditems.biometallmass});

        //Plantseed recipes:
        GameRegistry.addRecipe(new ItemStack(Moditems.sironoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150366_p});
        // All eight seed recipes share one plus shape, four biomass around a centre block, and
        // differ only in that centre.
        GameRegistry.addRecipe(new ItemStack(Moditems.sgoldoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150352_o});
        GameRegistry.addRecipe(new ItemStack(Moditems.sdiamondoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150482_ag});
        GameRegistry.addRecipe(new ItemStack(Moditems.semeraldoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150412_bA});
        GameRegistry.addRecipe(new ItemStack(Moditems.slapisoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150369_x});
        GameRegistry.addRecipe(new ItemStack(Moditems.sredstoneoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150450_ax});
        GameRegistry.addRecipe(new ItemStack(Moditems.snquartzoreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150449_bY});
        GameRegistry.addRecipe(new ItemStack(Moditems.scoaloreplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Blocks.field_150365_q});

        //Metall recipes:
        GameRegistry.addRecipe(new ItemStack(Moditems.metallpowder1, 1), new Object[]{"AA", "AA", 'A', Moditems.abitmetallpowder1});
        // The 2x2 pattern fits anywhere in a 3x3 grid; with one bit per extractor run and one
        // growplantpowder per plant top, each metallpowder takes four plant tops.
        GameRegistry.addRecipe(new ItemStack(Moditems.metallpowder2, 1), new Object[]{"AA", "AA", 'A', Moditems.abitmetallpowder2});
        GameRegistry.addRecipe(new ItemStack(Moditems.metallpowder3, 1), new Object[]{"AA", "AA", 'A', Moditems.abitmetallpowder3});
        GameRegistry.addRecipe(new ItemStack(Moditems.metallpowder4, 1), new Object[]{"AA", "AA", 'A', Moditems.abitmetallpowder4});

        //Machinerecipes:
        GameRegistry.addRecipe(new ItemStack(Moditems.metallgear, 1), new Object[]{"A A", " A ", "A A", 'A', Items.field_151042_j});
        // Four field_151042_j and three metallgear, with both middle slots of the top two rows
        // empty; each metallgear above takes five field_151042_j, so one shell uses 4 + 15 = 19.
        GameRegistry.addRecipe(new ItemStack(Modblocks.metallshell, 1), new Object[]{"A A", "B B", "ABA", 'A', Items.field_151042_j, 'B', Moditems.metallgear});

        //Plantseeds for machines:
        GameRegistry.addRecipe(new ItemStack(Moditems.smachinegearplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Moditems.metallgear});
        // Same plus shape as the ore seeds, with a metallgear or metallshell in the centre.
        GameRegistry.addRecipe(new ItemStack(Moditems.smachineshellplant, 1), new Object[]{" A ", "ABA", " A ", 'A', Moditems.biomass, 'B', Modblocks.metallshell});


        //Machines:
        GameRegistry.addRecipe(new ItemStack(Modblocks.compostbin, 1), new Object[]{"A A", "ABA", "AAA", 'A', Blocks.field_150344_f, 'B', Blocks.field_150346_d});
        // Seven ingredients: two D, three B, one C and one A, with only the centre of the bottom
        // row filled.
        GameRegistry.addRecipe(new ItemStack(Modblocks.powderizer, 1), new Object[]{"DBD", "BCB", " A ", 'A', Modblocks.machineshell, 'B', Moditems.machinegear, 'C', Blocks.field_150331_J, 'D', Items.field_151042_j});
        GameRegistry.addRecipe(new ItemStack(Modblocks.metallextractor, 1), new Object[]{"DBD", "BCB", " A ", 'A', Modblocks.machineshell, 'B', Moditems.machinegear, 'C', Blocks.field_150411_aY, 'D', Items.field_151042_j});
        // The centre slot stays empty; corners hold four field_150331_J and the bottom middle the
        // A block.
        GameRegistry.addRecipe(new ItemStack(Modblocks.infuser, 1), new Object[]{"DBD", "B B", "DAD", 'A', Modblocks.machineshell, 'B', Moditems.machinegear, 'D', Blocks.field_150331_J});

        //plantblocks:
        GameRegistry.addRecipe(new ItemStack(Modblocks.plantmetall1_block, 1), new Object[]{"AAA", "AAA", "AAA", 'A', Moditems.plantmetall1});
        // Each plantmetall block packs nine of its item.
        GameRegistry.addRecipe(new ItemStack(Modblocks.plantmetall2_block, 1), new Object[]{"AAA", "AAA", "AAA", 'A', Moditems.plantmetall2});
        GameRegistry.addRecipe(new ItemStack(Modblocks.plantmetall3_block, 1), new Object[]{"AAA", "AAA", "AAA", 'A', Moditems.plantmetall3});
        GameRegistry.addRecipe(new ItemStack(Modblocks.plantmetall4_block, 1), new Object[]{"AAA", "AAA", "AAA", 'A', Moditems.plantmetall4});

        // Eight field_150410_aZ ring a single sunenergy, which itself takes nine abitsunenergy.
        GameRegistry.addRecipe(new ItemStack(Modblocks.full_basic_energy_block, 1), new Object[]{"AAA", "ABA", "AAA", 'A', Blocks.field_150410_aZ, 'B', Moditems.sunenergy});

        //sunenergy:
        GameRegistry.addRecipe(new ItemStack(Moditems.sunenergy, 1), new Object[]{"AAA", "AAA", "AAA", 'A', Moditems.abitsunenergy});

        //tree machines:
        GameRegistry.addRecipe(new ItemStack(Modblocks.treebaseeraser, 1), new Object[]{"DBD", "BAB", "DBD", 'A', Items.field_151097_aZ, 'B', Moditems.machinegear, 'D', Modblocks.plantmetall1_block});
        // The injector and essence extractor leave the centre empty and put machinegear in the
        // side middles.
        GameRegistry.addRecipe(new ItemStack(Modblocks.treebaseinjector, 1), new Object[]{"DCD", "B B", "DCD", 'B', Moditems.machinegear, 'C', Blocks.field_150331_J, 'D', Modblocks.plantmetall2_block});
        GameRegistry.addRecipe(new ItemStack(Modblocks.essenceextractor, 1), new Object[]{"DCD", "B B", "DCD", 'B', Moditems.machinegear, 'C', Modblocks.plantmetall3_machineblock, 'D', Modblocks.plantmetall3_block});
        GameRegistry.addRecipe(new ItemStack(Modblocks.energyextractor, 1), new Object[]{"DBD", "BDB", "DAD", 'A', Modblocks.machineshell, 'B', Moditems.machinegear, 'D', Items.field_151042_j});
        // The blank third row keeps the shape three rows tall, so it matches only with the grid's
        // bottom row empty; three field_151042_j surround one field_150327_N.
        GameRegistry.addRecipe(new ItemStack(Modblocks.suncollectorplant, 1), new Object[]{" A ", "ABA", "   ", 'A', Items.field_151042_j, 'B', Blocks.field_150327_N});

        //blanksaplings:
        GameRegistry.addRecipe(new ItemStack(Moditems.blanksapling_normal, 1), new Object[]{"AAA", "ABA", "AAA", 'A', Moditems.normal_essence, 'B', Moditems.clear_sapling});
        GameRegistry.addRecipe(new ItemStack(Moditems.blanksapling_normal, 1), new Object[]{"AAA", "ABA", "AAA", 'A', Moditems.normal_essence, 'B', Moditems.clear_sapling});
        // Each blank sapling needs eight of the matching essence, produced by the essence
        // extractor, around one clear_sapling.
        GameRegistry.addRecipe(new ItemStack(Moditems.blanksapling_end, 1), new Object[]{"AAA", "ABA", "AAA", 'A', Moditems.end_essence, 'B', Moditems.clear_sapling});
        GameRegistry.addRecipe(new ItemStack(Moditems.blanksapling_nether, 1), new Object[]{"AAA", "ABA", "AAA", 'A', Moditems.nether_essence, 'B', Moditems.clear_sapling});

        // Shapeless, so the block may sit in any slot; it yields a stack of nine biomass.
        GameRegistry.addShapelessRecipe(new ItemStack(Moditems.biomass, 9), new ItemStack(Item.func_150898_a(Modblocks.biomass_block)));

        //Smelting:
        GameRegistry.addSmelting(new ItemStack(Moditems.metallpowder1), new ItemStack(Moditems.plantmetall1), 100.0F);
        // One metallpowder smelts into one plantmetall of the same number; the float is the
        // furnace experience, 100 for each.
        GameRegistry.addSmelting(new ItemStack(Moditems.metallpowder2), new ItemStack(Moditems.plantmetall2), 100.0F);
        GameRegistry.addSmelting(new ItemStack(Moditems.metallpowder3), new ItemStack(Moditems.plantmetall3), 100.0F);
        GameRegistry.addSmelting(new ItemStack(Moditems.metallpowder4), new ItemStack(Moditems.plantmetall4), 100.0F);
    }

}
