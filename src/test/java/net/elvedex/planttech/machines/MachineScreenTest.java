/*
 * Opens each machine through its block's right-click for a TestHost player, then checks the server
 * container, the client screen held in Minecraft's current-screen field, and what that screen
 * draws. Progress sync is checked with a listener that hands each sent field to the screen's own
 * container, as the client connection would. The table comes from MachineProcessTest.machines().
 * The shift-click checks rely on the container layout: machine slots 0 to out(), then the 27 main
 * player slots starting at player slot 9, then the hotbar from player slot 0.
 */
package net.elvedex.planttech.machines;

import static net.elvedex.planttech.machines.MachineProcessTest.POS;
import static net.elvedex.planttech.machines.MachineProcessTest.show;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.TestHost;
import net.elvedex.planttech.machines.MachineProcessTest.Machine;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** Opening the machines, their screens, progress sync and shift-clicks. */
public class MachineScreenTest {
	static List<Machine> all;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
		all = MachineProcessTest.machines();
	}

	/** Right-clicks the machine's block on the server, as the host does; returns its tile entity. */
	static IInventory open(Machine m, EntityPlayer player) {
		// The machine goes into the player's own world, where the click then happens.
		TileEntity tile = m.place(player.field_70170_p, POS);
		// The click must report handled even on a client world, which
		// nothingOpensOnTheClientOrAtAnEmptyPosition also runs through here.
		assertTrue(m.block.func_180639_a(player.field_70170_p, POS, player.field_70170_p.func_180495_p(POS), player, EnumFacing.UP, .5f, .5f, .5f));
		return (IInventory) tile;
	}

	/**
	 * Casting null gives null, so after a failed open this returns null rather than throwing.
	 */
	static GuiContainer screen() { return (GuiContainer) Minecraft.func_71410_x().field_71462_r; }

	@Test
	void rightClickOpensContainerAndScreenThatDrawsItsTexture() {
		Minecraft mc = Minecraft.func_71410_x();
		for (Machine m : all) {
			EntityPlayer player = TestHost.player();
			// Both are cleared so a screen or texture left by the previous machine cannot pass the
			// checks.
			mc.field_71462_r = null;
			mc.field_71446_o.bound = null;
			IInventory tile = open(m, player);
			assertSame(m.container, player.field_71070_bA.getClass(), m.toString());
			// Server container and screen must both have this tile entity behind their first slot.
			assertSame(tile, player.field_71070_bA.field_75151_b.get(0).field_75224_c, m.toString());
			assertSame(m.gui, mc.field_71462_r.getClass(), m.toString());
			assertSame(tile, screen().field_147002_h.field_75151_b.get(0).field_75224_c, m.toString());
			// Machine slots plus the player's 36: 38 for a one-input machine, 42 for the infuser,
			// 46 for the injector.
			assertEquals(36 + m.out() + 1, player.field_71070_bA.field_75151_b.size(), m.toString());

			screen().func_73863_a(0, 0, 0f);
			assertEquals("planttech", mc.field_71446_o.bound.func_110624_b(), m.toString());
			assertTrue(mc.field_71446_o.bound.func_110623_a().startsWith("textures/gui/"), m.toString());
			// The first draw call is the same for every machine.
			assertArrayEquals(new int[] { 339, 157, 0, 0, 176, 166 }, screen().drawn.get(0), m.toString());
		}
	}

	@Test
	void nothingOpensOnTheClientOrAtAnEmptyPosition() {
		Minecraft mc = Minecraft.func_71410_x();
		// The loop index is used as the GUI id, matching the order of machines().
		for (int id = 0; id < all.size(); id++) {
			Machine m = all.get(id);
			mc.field_71462_r = null;
			EntityPlayer client = new EntityPlayer(new World(true));
			// Activation on a client world must return true yet leave no container.
			open(m, client);
			EntityPlayer player = TestHost.player();
			// A valid id but a position where nothing was placed, so no container or screen may
			// open.
			player.openGui(Main.instance, id, player.field_70170_p, 3, 3, 3);
			assertNull(client.field_71070_bA, m.toString());
			assertNull(player.field_71070_bA, m.toString());
			assertNull(mc.field_71462_r, m.toString());
		}
	}

	@Test
	void progressReachesListenerAndMovesTheArrow() {
		for (Machine m : all) {
			EntityPlayer player = TestHost.player();
			IInventory tile = open(m, player);
			final Container client = screen().field_147002_h;
			final Map<Integer, Integer> got = new HashMap<Integer, Integer>();
			final List<Integer> sent = new ArrayList<Integer>();
			Container server = player.field_71070_bA;
			// Acts as the link to the client: every sent field is recorded and passed straight to
			// the screen's container.
			server.func_75132_a(new ICrafting() {
				public void func_71112_a(Container container, int id, int value) {
					got.put(id, value);
					sent.add(id);
					client.func_75137_b(id, value);
				}
			});
			m.feed(tile, 1);
			// Syncs after every tick; 300 is half of the infuser's and injector's 600 and a
			// quarter of the others' 1200, so nothing finishes.
			for (int i = 0; i < 300; i++) {
				MachineProcessTest.tick((TileEntity) tile, 1);
				server.func_75142_b();
			}
			// got keeps the last value sent per id, so these are the values after the final tick.
			assertEquals(Integer.valueOf(300), got.get(2), m.toString());
			assertEquals(Integer.valueOf(m.ticks), got.get(3), m.toString());
			int count = sent.size();
			// A second sync with no tick in between must send nothing, so the container has to
			// remember what it last sent.
			server.func_75142_b();
			assertEquals(count, sent.size(), m + " resends unchanged values");

			screen().func_73863_a(0, 0, 0f);
			// The arrow is the last thing the screen draws.
			int[] arrow = screen().drawn.get(screen().drawn.size() - 1);
			assertArrayEquals(m.arrow, arrow, m.toString());
		}
	}

	/** Shift-clicks output to player, a hotbar stack to the first main slot, a recipe input from the main inventory to the machine, and a later input back to the player. */
	@Test
	void shiftClickMovesStacksBetweenMachineAndPlayerInventory() {
		// assertAll runs every machine and reports all failures together rather than stopping at
		// the first.
		assertAll(all.stream().map(m -> (Executable) () -> shiftClick(m)));
	}

	static void shiftClick(Machine m) {
		EntityPlayer player = TestHost.player();
		IInventory tile = open(m, player);
		IInventory inv = player.field_71071_by;
		Container c = player.field_71070_bA;
		// Container index of player slot 9: machine slots take 0 to out(), the 27 main slots
		// follow, and the hotbar starts at size+27.
		int size = m.out() + 1;

		tile.func_70299_a(m.out(), new ItemStack(m.result, 3));
		// The output lands in player slot 8, the last hotbar slot, so the merge fills from the far
		// end of the player's range; for the compost bin that is container index 37.
		c.func_82846_b(player, m.out());
		assertNull(tile.func_70301_a(m.out()), m.toString());
		assertEquals(show(m.result, 3), show(inv.func_70301_a(8)), m + " output to hotbar");

		// A full stack in machine slot 0 leaves the hotbar stack no room in the machine, so it
		// must go to the main inventory.
		tile.func_70299_a(0, new ItemStack(Items.field_151045_i, 64));
		inv.func_70299_a(0, new ItemStack(Items.field_151045_i, 10));
		c.func_82846_b(player, size + 27);
		ItemStack first = inv.func_70301_a(9);
		assertTrue(first != null && first.func_77973_b() == Items.field_151045_i, m + " hotbar to first main slot");

		tile.func_70299_a(0, null);
		ItemStack input = new ItemStack(m.inputs[0].func_77973_b(), 5, m.inputs[0].func_77960_j());
		// A copy goes in so input stays unchanged for the later comparisons.
		inv.func_70299_a(9, input.func_77946_l());
		// Index size is player slot 9, and all five items must move into machine slot 0.
		c.func_82846_b(player, size);
		assertEquals(show(input), show(tile.func_70301_a(0)), m + " input from player");
		assertNull(inv.func_70301_a(9), m + " player slot emptied");

		// Only the infuser and injector have a machine slot 2; for one-input machines index 2 is
		// already a player slot.
		if (m.out() < 2) return;
		tile.func_70299_a(2, new ItemStack(Items.field_151045_i, 4));
		// Player slot 9 was emptied by the previous step, so it is the first free main slot the
		// four items reach.
		c.func_82846_b(player, 2);
		assertEquals(show(Items.field_151045_i, 4), show(inv.func_70301_a(9)), m + " later input to player");
		assertNull(tile.func_70301_a(2), m + " later input emptied");
		assertEquals(show(input), show(tile.func_70301_a(0)), m + " first input kept");
		assertNull(tile.func_70301_a(1), m + " other input kept");
	}
}
