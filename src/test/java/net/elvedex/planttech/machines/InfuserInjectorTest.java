/*
 * Runs the infuser and the tree base injector through MachineProcessTest's tick helper and
 * compares slots with its show helper. machine() places the block at POS, fills the input slots
 * and returns the tile entity, so every case starts with new stacks in a new world. With two of
 * each input, one finished craft leaves one of each input and one output.
 */
package net.elvedex.planttech.machines;

import static net.elvedex.planttech.machines.MachineProcessTest.POS;
import static net.elvedex.planttech.machines.MachineProcessTest.show;
import static net.elvedex.planttech.machines.MachineProcessTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.elvedex.planttech.TestHost;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The infuser's nine recipes and the tree base injector's twelve, with its structure and energy block. */
public class InfuserInjectorTest {

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Blocks are turned into their Item so recipe rows can mix blocks and items; anything else
	 * must already be an Item or the cast fails.
	 */
	static Item item(Object o) { return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o; }

	/** Places the block (the injector in its structure when asked), fills slot 0 with first and the other inputs with second. */
	static IInventory machine(World world, Block block, boolean structure, int inputs, Object first, Object second, int n) {
		if (structure) MachineProcessTest.structure(world, POS);
		TestHost.set(world, POS, block);
		// The block at POS must produce an IInventory tile entity; slot 0 gets first and slots 1
		// to inputs - 1 get second, n of each.
		IInventory t = (IInventory) world.func_175625_s(POS);
		t.func_70299_a(0, new ItemStack(item(first), n));
		for (int i = 1; i < inputs; i++) t.func_70299_a(i, new ItemStack(item(second), n));
		return t;
	}

	@Test
	void infuserMakesEachRecipeOnlyWithAllFiveInputs() {
		// Each recipe gives the slot 0 input, the input for slots 1 to 4, and the output expected
		// in slot 5.
		Object[][] recipes = {
			{ Moditems.sgrowplant1, Modblocks.plantmetall1_block, Moditems.smothergrowplantseed1 },
			{ Moditems.sgrowplant2, Modblocks.plantmetall2_block, Moditems.smothergrowplantseed2 },
			{ Moditems.sgrowplant3, Modblocks.plantmetall3_block, Moditems.smothergrowplantseed3 },
			{ Moditems.sgrowplant4, Modblocks.plantmetall4_block, Moditems.smothergrowplantseed4 },
			{ Modblocks.plantmetall1_block, Blocks.field_150395_bd, Modblocks.plantmetall1_machineblock },
			{ Modblocks.plantmetall2_block, Blocks.field_150395_bd, Modblocks.plantmetall2_machineblock },
			{ Modblocks.plantmetall3_block, Blocks.field_150395_bd, Modblocks.plantmetall3_machineblock },
			{ Modblocks.plantmetall4_block, Blocks.field_150395_bd, Modblocks.plantmetall4_machineblock },
			{ Moditems.biomass, Blocks.field_150426_aN, Moditems.glowbiomass } };
		for (Object[] r : recipes) {
			IInventory t = machine(new World(false), Modblocks.infuser, false, 5, r[0], r[1], 2);
			tick((TileEntity) t, 600);
			// After 600 ticks exactly one craft must have run: one output, and one of each input
			// left rather than none.
			assertEquals(show(item(r[2]), 1), show(t.func_70301_a(5)), item(r[0]).toString());
			for (int i = 0; i < 5; i++) assertEquals(1, t.func_70301_a(i).field_77994_a, item(r[0]) + " slot " + i);
		}

		// missing empties slot 4 and wrong puts another block there; even 1200 ticks must then
		// make nothing and leave slot 0 untouched.
		IInventory missing = machine(new World(false), Modblocks.infuser, false, 5, Moditems.sgrowplant1, Modblocks.plantmetall1_block, 1);
		missing.func_70299_a(4, null);
		IInventory wrong = machine(new World(false), Modblocks.infuser, false, 5, Moditems.sgrowplant1, Modblocks.plantmetall1_block, 1);
		wrong.func_70299_a(4, new ItemStack(Modblocks.plantmetall2_block));
		for (IInventory t : new IInventory[] { missing, wrong }) {
			tick((TileEntity) t, 1200);
			assertNull(t.func_70301_a(5));
			assertEquals(1, t.func_70301_a(0).field_77994_a);
		}
	}

	@Test
	void injectorMakesEachSaplingInItsStructureAndUsesUpTheEnergyBlock() {
		// Each recipe gives the blank sapling for slot 0, the ingredient for slots 1 to 8, and the
		// sapling expected in slot 9.
		Object[][] recipes = {
			{ Moditems.blanksapling_normal, Blocks.field_150435_aG, Moditems.clay_sapling },
			{ Moditems.blanksapling_normal, Blocks.field_180398_cJ, Moditems.lamp_sapling },
			{ Moditems.blanksapling_normal, Blocks.field_150325_L, Moditems.wool_sapling },
			{ Moditems.blanksapling_normal, Blocks.field_150451_bX, Moditems.redstone_sapling },
			{ Moditems.blanksapling_normal, Blocks.field_180399_cE, Moditems.slime_sapling },
			{ Moditems.blanksapling_normal, Blocks.field_150368_y, Moditems.lapis_sapling },
			{ Moditems.blanksapling_end, Items.field_151079_bi, Moditems.ender_sapling },
			{ Moditems.blanksapling_end, Blocks.field_150343_Z, Moditems.obsidian_sapling },
			{ Moditems.blanksapling_nether, Blocks.field_150426_aN, Moditems.glowstone_sapling },
			{ Moditems.blanksapling_nether, Items.field_151065_br, Moditems.blaze_sapling },
			{ Moditems.blanksapling_nether, Items.field_151073_bk, Moditems.ghast_sapling },
			{ Moditems.blanksapling_nether, Blocks.field_150371_ca, Moditems.nquartz_sapling } };
		for (Object[] r : recipes) {
			World world = new World(false);
			IInventory t = machine(world, Modblocks.treebaseinjector, true, 9, r[0], r[1], 2);
			tick((TileEntity) t, 1200);
			assertEquals(show(item(r[2]), 1), show(t.func_70301_a(9)), item(r[1]).toString());
			for (int i = 0; i < 9; i++) assertEquals(1, t.func_70301_a(i).field_77994_a, item(r[1]) + " slot " + i);
			// The neighbouring place checked here must be air after a craft, since the structure's
			// energy block is used up.
			assertSame(Blocks.field_150350_a, TestHost.block(world, POS.func_177978_c()), "energy block used up");
		}

		// Without the structure, an energy block in that same place is not enough: nothing is made
		// and the block stays.
		World bare = new World(false);
		TestHost.set(bare, POS.func_177978_c(), Modblocks.full_basic_energy_block);
		IInventory t = machine(bare, Modblocks.treebaseinjector, false, 9, Moditems.blanksapling_normal, Blocks.field_150435_aG, 1);
		tick((TileEntity) t, 1200);
		assertNull(t.func_70301_a(9));
		assertEquals(1, t.func_70301_a(0).field_77994_a);
		assertSame(Modblocks.full_basic_energy_block, TestHost.block(bare, POS.func_177978_c()));
	}
}
