/*
 * Builds each of the twelve tree bases over a four-block trunk, drives random ticks through
 * TestHost, and compares every block in a box around the tree with the expected shape; it also
 * checks three leaf drops and the six blocks that spread along axes. tree() resets the base's
 * public ticks counter by reflection before each world, because the expected outcomes depend on
 * where that count starts. Growth also draws from the shared Block.RANDOM, which the tests seed
 * before relying on an outcome.
 */
package net.elvedex.planttech.blocks;

import static net.elvedex.planttech.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.elvedex.planttech.TestHost;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The twelve tree bases, their leaves and the six spreading blocks, ticked as the host ticks them. */
class TreeTest {
	/**
	 * T holds the base; the trunk runs from T+1 to T+4, and the crown is centred on the third
	 * trunk block, T+3.
	 */
	private static final BlockPos T = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/** Each tree base with its trunk block and the block it grows. */
	private static Object[][] trees() {
		// Each row gives the base, its trunk block and the block it grows.
		Block log = Blocks.field_150364_r, nether = Modblocks.netherlog, end = Modblocks.endlog;
		return new Object[][] {
			{ Modblocks.blazetree, nether, Modblocks.blazeleave }, { Modblocks.claytree, log, Blocks.field_150435_aG },
			{ Modblocks.endertree, end, Modblocks.enderleave }, { Modblocks.ghasttree, nether, Modblocks.ghastleave },
			{ Modblocks.redstonetree, log, Blocks.field_150451_bX }, { Modblocks.slimetree, log, Blocks.field_180399_cE },
			{ Modblocks.wooltree, log, Blocks.field_150325_L }, { Modblocks.lapistree, log, Blocks.field_150368_y },
			{ Modblocks.lamptree, log, Blocks.field_180398_cJ }, { Modblocks.glowstonetree, nether, Blocks.field_150426_aN },
			{ Modblocks.nquartztree, nether, Blocks.field_150371_ca }, { Modblocks.obsidiantree, end, Blocks.field_150343_Z } };
	}

	/** A world with the tree base at T under a four block trunk, its counter set back to 0. */
	private static World tree(Object[] t) throws Exception {
		World w = new World(false);
		set(w, T, (Block) t[0]);
		for (int h = 1; h <= 4; h++) set(w, T.func_177981_b(h), (Block) t[1]);
		// static in the older tree classes, one per instance in MaterialTree
		t[0].getClass().getField("ticks").setInt(t[0], 0);
		return w;
	}

	/** The 33 targets, by offset from the third trunk block. */
	private static boolean target(int x, int y, int z) {
		// Layer 0 is the 5 by 5 square minus its centre and four corners (20), layer 1 the 3 by 3
		// minus its centre (8), layer 2 a cross of 5; for instance (2, 1) at layer 0 sums to 3 and
		// is a target, (2, 2) sums to 4 and is not.
		int ax = Math.abs(x), az = Math.abs(z);
		if (y == 0) return ax <= 2 && az <= 2 && ax + az > 0 && ax + az < 4;
		if (y == 1) return ax <= 1 && az <= 1 && ax + az > 0;
		return y == 2 && ax + az <= 1;
	}

	@Test
	void eachTreeGrowsItsBlockAtAllItsTargetsAndOnlyIntoAir() throws Exception {
		Block.RANDOM.setSeed(1);
		for (Object[] t : trees()) {
			World w = tree(t);
			// taken is one step sideways from the third trunk block, a layer-0 target filled
			// beforehand; it must be left as it is.
			BlockPos taken = T.func_177981_b(3).func_177976_e();
			set(w, taken, Blocks.field_150346_d);
			// The box runs -3 to 3 in x and z and -1 to 7 in y around T, so a block grown anywhere
			// outside the 33 targets shows up as unexpected non-air.
			tick(w, T, 4000);
			for (int x = -3; x <= 3; x++)
				for (int y = -1; y <= 7; y++)
					for (int z = -3; z <= 3; z++) {
						BlockPos pos = new BlockPos(x, 64 + y, z);
						// The base and the four trunk blocks must come through the ticks
						// unchanged.
						boolean column = x == 0 && z == 0 && y >= 0 && y <= 4;
						Object want = column ? t[y == 0 ? 0 : 1] : pos.equals(taken) ? Blocks.field_150346_d
								: target(x, y - 3, z) ? t[2] : Blocks.field_150350_a;
						assertSame(want, block(w, pos), t[0] + " at " + pos);
					}
		}
	}

	@Test
	void treeActsOnEverySecondQualifyingTickAndOnlyUnderAFullTrunk() throws Exception {
		for (Object[] t : trees()) {
			World w = tree(t);
			// Missing any one trunk block for four ticks must grow nothing; 5 within radius 5 is
			// the base plus the trunk once it is put back.
			for (int h = 1; h <= 4; h++) {
				set(w, T.func_177981_b(h), Blocks.field_150350_a);
				tick(w, T, 4);
				set(w, T.func_177981_b(h), (Block) t[1]);
				assertEquals(5, count(w, T, 5), t[0] + " grew without trunk block " + h);
			}
			// seed 0 draws 0.73 first, which lies in the band of a target
			Block.RANDOM.setSeed(0);
			// With the draw fixed, the count must go 5, 5, 6, 6 over three full-trunk ticks:
			// nothing, one block, then nothing.
			tick(w, T);
			assertEquals(5, count(w, T, 5), t[0] + " grew on the first qualifying tick");
			tick(w, T);
			assertEquals(6, count(w, T, 5), t[0] + " did not grow on the second");
			tick(w, T);
			assertEquals(6, count(w, T, 5), t[0] + " grew on the third");
		}
	}

	@Test
	void blazeEnderAndGhastLeavesDropPowderPearlAndTear() {
		World w = new World(false);
		Object[][] leaves = { { Modblocks.blazeleave, Items.field_151065_br }, { Modblocks.enderleave, Items.field_151079_bi },
				{ Modblocks.ghastleave, Items.field_151073_bk } };
		for (Object[] l : leaves) {
			Block b = (Block) l[0];
			// The default state at fortune 0 must drop exactly one stack of the named item.
			List<ItemStack> d = b.getDrops(w, T, b.func_176223_P(), 0);
			assertEquals(1, d.size());
			assertSame(l[1], d.get(0).func_77973_b());
		}
	}

	@Test
	void eachSpreadingBlockFillsTheAirAlongItsOwnAxesAndNeverOverwrites() {
		// dirs and next share indices: letter i of "UDNSEW" names the place next[i] around T.
		String dirs = "UDNSEW";
		BlockPos[] next = { T.func_177984_a(), T.func_177977_b(), T.func_177978_c(), T.func_177968_d(), T.func_177974_f(), T.func_177976_e() };
		Object[][] cases = { { Modblocks.up_down_block1, "UD" }, { Modblocks.east_west_block1, "EW" }, { Modblocks.north_south_block1, "NS" },
				{ Modblocks.xy_block1, "NSEW" }, { Modblocks.xz_block1, "UDNS" }, { Modblocks.yz_block1, "UDEW" } };
		for (Object[] c : cases) {
			String axes = (String) c[1];
			// For each direction a block fills, that neighbour is taken first; one tick must fill
			// the block's other directions and leave the rest air, so "UD" with U taken fills D
			// only.
			for (char blocked : axes.toCharArray()) {
				World w = new World(false);
				BlockPos taken = next[dirs.indexOf(blocked)];
				set(w, T, (Block) c[0]);
				set(w, taken, Blocks.field_150346_d);
				tick(w, T);
				for (int i = 0; i < 6; i++) {
					Object want = next[i].equals(taken) ? Blocks.field_150346_d : axes.indexOf(dirs.charAt(i)) >= 0 ? c[0] : Blocks.field_150350_a;
					assertSame(want, block(w, next[i]), c[0] + " towards " + dirs.charAt(i) + ", " + blocked + " taken");
				}
			}
		}
	}
}
