/*
 * Drives each mod machine's tile entity by hand in a bare World at POS, ticking it and checking
 * its slots and its fields 2 and 3, which the asserts show to be the progress count and the ticks
 * per item. The Machine table from machines() holds one recipe per machine, with inputs in slots 0
 * to out()-1 and the output right after them. MachineScreenTest builds its own copy of the table
 * and reuses POS, show and tick. Every test starts from a fresh World, so no machine state carries
 * over between cases.
 */
package net.elvedex.planttech.machines;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.elvedex.planttech.TestHost;
import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.blocks.tileentities.TileEntityCompostBin;
import net.elvedex.planttech.blocks.tileentities.TileEntityInfuser;
import net.elvedex.planttech.blocks.tileentities.TileEntityTreeBaseInjector;
import net.elvedex.planttech.container.*;
import net.elvedex.planttech.guis.*;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The machines' work, persistence and automation sides; also holds the machine table the other tests share. */
public class MachineProcessTest {

	/** One machine: its block, container and screen, ticks per item, one recipe's inputs and result, and its arrow at 300 ticks. */
	static final class Machine {
		/**
		 * inputs are in slot order, one stack per input slot, and only their item and metadata are
		 * used, as feed sets its own count; arrow is compared with the screen's last draw call
		 * after 300 ticks of one fed recipe.
		 */
		final Block block; final Class<?> container, gui; final int ticks; final ItemStack[] inputs; final Item result; final int[] arrow;

		Machine(Block block, Class<?> container, Class<?> gui, int ticks, Item result, int[] arrow, ItemStack... inputs) {
			this.block = block; this.container = container; this.gui = gui; this.ticks = ticks; this.result = result; this.arrow = arrow; this.inputs = inputs;
		}

		/**
		 * Index of the output slot, straight after the inputs: 1 for a one-input machine, 5 for
		 * the infuser, 9 for the injector.
		 */
		int out() { return inputs.length; }

		/** Sets the block (the injector inside its structure) and returns its tile entity. */
		TileEntity place(World world, BlockPos pos) {
			// Only the injector gets blocks around it, and they are set before the injector so
			// they exist when its tile entity is created.
			if (block == Modblocks.treebaseinjector) structure(world, pos);
			TestHost.set(world, pos, block);
			// func_175625_s gives the tile entity the world made when the block was set.
			return world.func_175625_s(pos);
		}

		/** Puts n of each recipe input into the tile, as a player does. */
		void feed(IInventory tile, int n) {
			// Each input slot is overwritten with a new stack of n, so earlier contents are lost;
			// item and metadata come from the recipe.
			for (int i = 0; i < inputs.length; i++) tile.func_70299_a(i, stack(inputs[i].func_77973_b(), n, inputs[i].func_77960_j()));
		}

		@Override
		public String toString() { return block.func_149739_a(); }
	}

	/**
	 * Every test uses this one position, each time in a new World.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static List<Machine> all;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
		all = machines();
	}

	static List<Machine> machines() {
		// The infuser's five inputs: one seed item in slot 0 and four metal blocks in slots 1 to
		// 4.
		ItemStack[] infuse = { new ItemStack(Moditems.sgrowplant1), new ItemStack(Modblocks.plantmetall1_block), new ItemStack(Modblocks.plantmetall1_block), new ItemStack(Modblocks.plantmetall1_block), new ItemStack(Modblocks.plantmetall1_block) };
		ItemStack[] inject = new ItemStack[9];
		// Slots 1 to 8 share one ItemStack object; feed reads only its item and metadata, so that
		// object is never changed.
		Arrays.fill(inject, new ItemStack(Blocks.field_150435_aG));
		inject[0] = new ItemStack(Moditems.blanksapling_normal);
		// List order counts: MachineScreenTest uses each index as a GUI id, 0 for the compost bin
		// up to 7 for the essence extractor.
		return Arrays.asList(
			new Machine(Modblocks.compostbin, ContainerCompostBin.class, GuiCompostBin.class, 1200, Moditems.biomass, new int[] { 421, 191, 176, 14, 7, 16 }, new ItemStack(Blocks.field_150362_t)),
			new Machine(Modblocks.powderizer, ContainerPowderizer.class, GuiPowderizer.class, 1200, Moditems.growplantpowder1, new int[] { 416, 193, 176, 14, 24, 9 }, new ItemStack(Moditems.planttop1)),
			new Machine(Modblocks.metallextractor, ContainerMetallextractor.class, GuiMetallextractor.class, 1200, Moditems.abitmetallpowder1, new int[] { 415, 193, 176, 32, 24, 17 }, new ItemStack(Moditems.growplantpowder1)),
			new Machine(Modblocks.infuser, ContainerInfuser.class, GuiInfuser.class, 600, Moditems.smothergrowplantseed1, new int[] { 421, 191, 176, 14, 13, 16 }, infuse),
			new Machine(Modblocks.energyextractor, ContainerEnergyextractor.class, GuiEnergyextractor.class, 1200, Moditems.abitsunenergy, new int[] { 416, 181, 176, 14, 7, 16 }, new ItemStack(Modblocks.suncollector)),
			new Machine(Modblocks.treebaseeraser, ContainerTreeBaseEraser.class, GuiTreeBaseEraser.class, 1200, Moditems.clear_sapling, new int[] { 421, 191, 176, 14, 7, 16 }, new ItemStack(Blocks.field_150345_g, 1, 2)),
			new Machine(Modblocks.treebaseinjector, ContainerTreeBaseInjector.class, GuiTreeBaseInjector.class, 600, Moditems.clay_sapling, new int[] { 421, 191, 176, 14, 13, 16 }, inject),
			new Machine(Modblocks.essenceextractor, ContainerEssenceExtractor.class, GuiEssenceExtractor.class, 1200, Moditems.normal_essence, new int[] { 421, 191, 176, 14, 7, 16 }, new ItemStack(Blocks.field_150346_d)));
	}

	/** The injector's structure around pos, as TileEntityTreeBaseInjector.func_73660_a checks it, with the energy block to its north. */
	static void structure(World w, BlockPos p) {
		// Nine metal blocks, all in the layers above and below pos, none at pos's own level.
		for (BlockPos b : new BlockPos[] { p.func_177984_a(), p.func_177984_a().func_177978_c().func_177976_e(), p.func_177984_a().func_177978_c().func_177974_f(),
				p.func_177984_a().func_177964_d(2), p.func_177977_b(), p.func_177977_b().func_177978_c(), p.func_177977_b().func_177978_c().func_177976_e(),
				p.func_177977_b().func_177978_c().func_177974_f(), p.func_177977_b().func_177964_d(2) }) TestHost.set(w, b, Modblocks.plantmetall2_block);
		// The three-high columns east and west of pos get machine blocks beside pos and again
		// func_177964_d(2) from there, twelve in all.
		for (BlockPos side : new BlockPos[] { p.func_177974_f(), p.func_177976_e() }) {
			for (BlockPos b : new BlockPos[] { side, side.func_177984_a(), side.func_177977_b() }) {
				TestHost.set(w, b, Modblocks.plantmetall2_machineblock);
				TestHost.set(w, b.func_177964_d(2), Modblocks.plantmetall2_machineblock);
			}
		}
		TestHost.set(w, p.func_177978_c(), Modblocks.full_basic_energy_block);
	}

	/**
	 * Keeps the metadata, which the two-argument ItemStack constructor would set to zero.
	 */
	static ItemStack stack(Item item, int n, int meta) { return new ItemStack(item, n, meta); }

	static void tick(TileEntity tile, int n) {
		// Each call is one update; a tile that does not implement IUpdatePlayerListBox fails here
		// with ClassCastException.
		for (int i = 0; i < n; i++) ((IUpdatePlayerListBox) tile).func_73660_a();
	}

	/** Item, size and metadata of a stack, comparable with equals; null for an empty slot. */
	static List<Object> show(ItemStack s) { return s == null ? null : Arrays.<Object>asList(s.func_77973_b(), s.field_77994_a, s.func_77960_j()); }

	/**
	 * Metadata is zero here, so this only equals stacks with metadata zero.
	 */
	static List<Object> show(Item item, int n) { return show(new ItemStack(item, n)); }

	static Machine machine(Block block) {
		// Blocks are compared by identity; a block not in the table throws.
		for (Machine m : all) if (m.block == block) return m;
		throw new IllegalArgumentException();
	}

	@Test
	void compostBinMakesBiomassFromEachInputAndNothingWithoutRecipe() {
		// Eight items the bin must turn into biomass, each run in a fresh World.
		Item[] inputs = { Item.func_150898_a(Blocks.field_150362_t), Item.func_150898_a(Blocks.field_150361_u), Items.field_151034_e, Items.field_151172_bF,
				Items.field_151174_bG, Items.field_151127_ba, Item.func_150898_a(Blocks.field_150423_aK), Item.func_150898_a(Blocks.field_150349_c) };
		for (Item input : inputs) {
			IInventory bin = (IInventory) machine(Modblocks.compostbin).place(new World(false), POS);
			// Metadata 3 on every input makes the check cover inputs whose metadata is not zero.
			bin.func_70299_a(0, stack(input, 1, 3));
			// 1199 ticks leave the output empty and the 1200th fills it, matching the bin's 1200
			// ticks per item.
			tick((TileEntity) bin, 1199);
			assertNull(bin.func_70301_a(1), input + " done early");
			tick((TileEntity) bin, 1);
			assertEquals(show(Moditems.biomass, 1), show(bin.func_70301_a(1)), input.toString());
			assertNull(bin.func_70301_a(0));
		}
		IInventory bin = (IInventory) machine(Modblocks.compostbin).place(new World(false), POS);
		// An item with no bin recipe: after two full cycles it is untouched, no output appears and
		// progress is still zero.
		bin.func_70299_a(0, new ItemStack(Blocks.field_150346_d));
		tick((TileEntity) bin, 2400);
		assertNull(bin.func_70301_a(1));
		assertEquals(show(new ItemStack(Blocks.field_150346_d)), show(bin.func_70301_a(0)));
		assertEquals(0, bin.func_174887_a_(2));
	}

	@Test
	void twoSlotMachinesTurnInputIntoOutputAndStopWhenOutputBlocked() {
		// The one-input machines, all at 1200 ticks; the infuser and injector are left out.
		for (Block block : new Block[] { Modblocks.powderizer, Modblocks.metallextractor, Modblocks.essenceextractor, Modblocks.treebaseeraser, Modblocks.energyextractor }) {
			Machine m = machine(block);
			IInventory t = (IInventory) m.place(new World(false), POS);
			// Two inputs give two cycles: after the first, one result and one input remain; after
			// the second, two results and an empty input slot.
			m.feed(t, 2);
			tick((TileEntity) t, 1199);
			assertNull(t.func_70301_a(1), m + " done early");
			tick((TileEntity) t, 1);
			assertEquals(show(m.result, 1), show(t.func_70301_a(1)), m.toString());
			assertEquals(1, t.func_70301_a(0).field_77994_a, m.toString());
			tick((TileEntity) t, 1200);
			assertEquals(show(m.result, 2), show(t.func_70301_a(1)), m + " stacks");
			assertNull(t.func_70301_a(0), m.toString());

			// Two ways to block the output: a full stack of 64 results, or one item of another
			// kind that cannot merge with the result.
			for (ItemStack blocking : new ItemStack[] { new ItemStack(m.result, 64), new ItemStack(Items.field_151045_i) }) {
				m.feed(t, 1);
				// Recorded before the stack goes in, so a tile that changed that stack object
				// itself would still fail the check.
				List<Object> kept = show(blocking);
				t.func_70299_a(1, blocking);
				// 1300 ticks is more than a full 1200-tick cycle, so a finished item would show;
				// the input stays at 1 and progress at 0, so blocked machines do not count up at
				// all.
				tick((TileEntity) t, 1300);
				assertEquals(kept, show(t.func_70301_a(1)), m + " output blocked by " + blocking);
				assertEquals(1, t.func_70301_a(0).field_77994_a, m.toString());
				assertEquals(0, t.func_174887_a_(2), m.toString());
			}
		}
	}

	@Test
	void savedAndLoadedMachineKeepsItemsProgressAndName() {
		for (Machine m : all) {
			TileEntity t = m.place(new World(false), POS);
			IInventory inv = (IInventory) t;
			m.feed(inv, 2);
			// Every slot is filled, inputs with 2 each and the output with 3 results, so each
			// slot's count is checked after loading.
			inv.func_70299_a(m.out(), new ItemStack(m.result, 3));
			// Five ticks bring progress to 5, far below any machine's ticks, so nothing is
			// consumed yet.
			tick(t, 5);
			// The last branch casts without a check, so each machine's tile must be one of these
			// three classes.
			if (t instanceof TileEntityCompostBin) ((TileEntityCompostBin) t).setCustomInventoryName("Mine");
			else if (t instanceof TileEntityInfuser) ((TileEntityInfuser) t).setCustomInventoryName("Mine");
			else ((TileEntityTreeBaseInjector) t).setCustomInventoryName("Mine");
			NBTTagCompound nbt = new NBTTagCompound();
			// After writing, func_145827_c builds a new tile entity from the tag alone, with no
			// world.
			t.func_145841_b(nbt);
			IInventory loaded = (IInventory) TileEntity.func_145827_c(nbt);

			assertEquals(t.getClass(), loaded.getClass());
			List<Object> before = new ArrayList<Object>(), after = new ArrayList<Object>();
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				before.add(show(inv.func_70301_a(i)));
				after.add(show(loaded.func_70301_a(i)));
			}
			assertEquals(before, after, m.toString());
			// Progress must come back as 5, field 3 as the machine's ticks, and the name as set.
			assertEquals(Arrays.asList(5, m.ticks, "Mine"), Arrays.asList(loaded.func_174887_a_(2), loaded.func_174887_a_(3), loaded.func_70005_c_()), m.toString());
		}
	}

	@Test
	void automationReachesInputFromTopAndOutputFromBottomOnly() {
		for (Machine m : all) {
			ISidedInventory t = (ISidedInventory) m.place(new World(false), POS);
			// Only slot 0 is open from above, even on machines with several inputs, and only the
			// output from below; the four sides expose no slot.
			assertArrayEquals(new int[] { 0 }, t.func_180463_a(EnumFacing.UP), m.toString());
			assertArrayEquals(new int[] { m.out() }, t.func_180463_a(EnumFacing.DOWN), m.toString());
			for (EnumFacing side : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST }) {
				assertArrayEquals(new int[0], t.func_180463_a(side), m + " " + side);
			}
			// From above the first input may go in; from below the result may come out but may not
			// be put into the output.
			assertEquals(Arrays.asList(true, false, true), Arrays.asList(t.func_180462_a(0, m.inputs[0], EnumFacing.UP),
					t.func_180462_a(m.out(), new ItemStack(m.result), EnumFacing.DOWN), t.func_180461_b(m.out(), new ItemStack(m.result), EnumFacing.DOWN)), m.toString());
		}
	}
}
