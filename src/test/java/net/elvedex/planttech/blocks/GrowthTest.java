/*
 * Drives the mod's plants the way the game would: seeds are used on a block through TestHost.use,
 * ages are read from the block state, random ticks come from TestHost.tick, and drops from
 * getDrops. Each case builds a new world with the soil at P and the plant at UP above it, so no
 * case sees another's blocks. Tests whose outcome rests on chance seed Block.RANDOM first or, for
 * drops, sample several times.
 */
package net.elvedex.planttech.blocks;

import static net.elvedex.planttech.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.elvedex.planttech.TestHost;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plants: planted by their seeds, aged by ticks, broken for their drops. */
class GrowthTest {
	/**
	 * P holds the soil; seeds are used on its top face, so the plant lands at UP.
	 */
	private static final BlockPos P = new BlockPos(0, 64, 0);
	private static final BlockPos UP = P.func_177984_a();

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Grow plants use the age property of BlockCactus (0 to 15), crops that of BlockCrops (0 to
	 * 7).
	 */
	private static int age(World w, BlockPos pos, IProperty age) {
		return (Integer) w.func_180495_p(pos).func_177229_b(age);
	}

	/**
	 * Asks the block for its drops at fortune 0 without breaking it, so the same plant can be
	 * asked again and again.
	 */
	private static List<ItemStack> drops(World w, BlockPos pos) {
		return block(w, pos).getDrops(w, pos, w.func_180495_p(pos), 0);
	}

	@Test
	void growSeedsPlantGrowPlantsThatGrowTheirTopAtFifteenWhichDropsItsPlantTop() {
		Item[] seeds = { Moditems.sgrowplant1, Moditems.sgrowplant2, Moditems.sgrowplant3, Moditems.sgrowplant4 };
		Block[] plants = { Modblocks.growplant1, Modblocks.growplant2, Modblocks.growplant3, Modblocks.growplant4 };
		Block[] tops = { Modblocks.growplant1top, Modblocks.growplant2top, Modblocks.growplant3top, Modblocks.growplant4top };
		Item[] planttops = { Moditems.planttop1, Moditems.planttop2, Moditems.planttop3, Moditems.planttop4 };
		for (int i = 0; i < 4; i++) {
			EntityPlayer p = player();
			World w = p.field_70170_p;
			set(w, P, Modblocks.biometallmass_block);
			// A stack of two shows exactly one seed was used: one is left, not none.
			ItemStack s = new ItemStack(seeds[i], 2);
			assertTrue(use(p, s, P));
			assertSame(plants[i], block(w, UP));
			assertEquals(1, s.field_77994_a);
			// Each of the fifteen ticks must raise the age by exactly one, so this growth has no
			// chance in it.
			for (int a = 1; a <= 15; a++) {
				tick(w, UP);
				assertEquals(a, age(w, UP, BlockCactus.field_176587_a), plants[i] + " after tick " + a);
			}
			BlockPos top = UP.func_177984_a();
			assertTrue(w.func_175623_d(top));
			// At age 15 the next tick grows the top block in the air above rather than aging
			// further; that top drops exactly one planttop.
			tick(w, UP);
			assertSame(tops[i], block(w, top));
			List<ItemStack> d = drops(w, top);
			assertEquals(1, d.size());
			assertSame(planttops[i], d.get(0).func_77973_b());
		}
	}

	@Test
	void growSeedsOnAnotherBlockPlantNothingAndKeepTheSeed() {
		EntityPlayer p = player();
		World w = p.field_70170_p;
		set(w, P, Modblocks.biomass_block);
		ItemStack s = new ItemStack(Moditems.sgrowplant1, 2);
		use(p, s, P);
		// A count of 1 within radius 2 is the biomass block alone, so nothing was planted on it.
		assertEquals(1, count(w, P, 2));
		assertEquals(2, s.field_77994_a);
		set(w, P, Modblocks.biometallmass_block);
		set(w, UP, Blocks.field_150346_d);
		// With biometallmass below but the space above taken, the seed must neither overwrite it
		// nor be used.
		use(p, s, P);
		assertSame(Blocks.field_150346_d, block(w, UP), "the block above was replaced");
		assertEquals(2, s.field_77994_a);
	}

	@Test
	void growPlantAgesOnlyWithAirAboveAndAtMostOneOfItsKindBelow() {
		for (Block plant : new Block[] { Modblocks.growplant1, Modblocks.growplant2, Modblocks.growplant3, Modblocks.growplant4 }) {
			World w = new World(false);
			BlockPos top = UP.func_177984_a();
			set(w, P, plant);
			set(w, UP, plant);
			set(w, top, plant);
			// In a stack of three the middle has a block above and the top is the third of its
			// kind, so neither ages; once the top is cleared, the middle, with one of its kind
			// below and air above, reaches age 1.
			tick(w, UP);
			tick(w, top);
			assertEquals(0, age(w, UP, BlockCactus.field_176587_a), plant + " aged under a block");
			assertEquals(0, age(w, top, BlockCactus.field_176587_a), plant + " aged as the third of a stack");
			set(w, top, Blocks.field_150350_a);
			tick(w, UP);
			assertEquals(1, age(w, UP, BlockCactus.field_176587_a), plant + " did not age as the second of a stack");
		}
	}

	@Test
	void oreSeedsPlantOrePlantsThatDropTheirOreWhenMature() {
		// Each case gives the seed, the plant, the item it drops when mature, and whether it can
		// drop more than one stack.
		Object[][] cases = {
			{ Moditems.scoaloreplant, Modblocks.coaloreplant, Items.field_151044_h, true },
			{ Moditems.sdiamondoreplant, Modblocks.diamondoreplant, Items.field_151045_i, false },
			{ Moditems.semeraldoreplant, Modblocks.emeraldoreplant, Items.field_151166_bC, false },
			{ Moditems.sgoldoreplant, Modblocks.goldoreplant, Items.field_151043_k, false },
			{ Moditems.sironoreplant, Modblocks.ironoreplant, Items.field_151042_j, false },
			{ Moditems.slapisoreplant, Modblocks.lapisoreplant, Item.func_150898_a(Blocks.field_150368_y), false },
			{ Moditems.snquartzoreplant, Modblocks.nquartzoreplant, Items.field_151128_bU, true },
			{ Moditems.sredstoneoreplant, Modblocks.redstoneoreplant, Items.field_151137_ax, true } };
		for (Object[] c : cases) {
			EntityPlayer p = player();
			World w = p.field_70170_p;
			ItemStack s = new ItemStack((Item) c[0], 2);
			set(w, P, Blocks.field_150346_d);
			// The ore seeds refuse this ground, leave a taken space above biomass alone, and plant
			// only into air above biomass, using one seed.
			use(p, s, P);
			assertTrue(w.func_175623_d(UP), c[0] + " planted on dirt");
			set(w, P, Modblocks.biomass_block);
			set(w, UP, Blocks.field_150346_d);
			use(p, s, P);
			assertSame(Blocks.field_150346_d, block(w, UP), c[0] + " replaced the block above");
			assertEquals(2, s.field_77994_a);
			set(w, UP, Blocks.field_150350_a);
			assertTrue(use(p, s, P));
			assertSame(c[1], block(w, UP));
			assertEquals(1, s.field_77994_a);
			// Seven ticks bring the crop to age 7, one step per tick.
			tick(w, UP, 7);
			assertEquals(7, age(w, UP, BlockCrops.field_176488_a));
			// the redstone plant adds each extra stack by chance, so break it a few times
			int most = 0;
			// Ten reads of the drops: every stack must be the ore item, and the largest number of
			// stacks seen decides the extra-stack flag.
			for (int k = 0; k < 10; k++) {
				List<ItemStack> d = drops(w, UP);
				for (ItemStack x : d) assertSame(c[2], x.func_77973_b(), c[1] + " dropped " + x.func_77973_b());
				most = Math.max(most, d.size());
			}
			assertTrue(most >= 1, c[1] + " dropped nothing");
			// most > 1 must equal c[3] exactly, so a plant marked false fails if any read gave two
			// stacks.
			assertEquals(c[3], most > 1, c[1] + " extra stacks");
		}
	}

	@Test
	void machinePlantSeedsGrowOnBiomassIntoGearAndShellCrops() {
		Object[][] cases = {
			{ Moditems.smachinegearplant, Modblocks.machinegearplant, Moditems.machinegear },
			{ Moditems.smachineshellplant, Modblocks.machineshellplant, Item.func_150898_a(Modblocks.machineshell) } };
		for (Object[] c : cases) {
			EntityPlayer p = player();
			World w = p.field_70170_p;
			ItemStack s = new ItemStack((Item) c[0], 2);
			set(w, P, Blocks.field_150346_d);
			use(p, s, P);
			assertTrue(w.func_175623_d(UP), c[0] + " planted on dirt");
			set(w, P, Modblocks.biomass_block);
			assertTrue(use(p, s, P));
			assertSame(c[1], block(w, UP));
			assertEquals(1, s.field_77994_a);
			// At age 0 the young plant drops its own seed.
			assertSame(c[0], drops(w, UP).get(0).func_77973_b(), c[1] + " young drop");
			tick(w, UP, 7);
			// Seven ticks must leave the same plant in place on biomass, now at age 7.
			assertSame(c[1], block(w, UP), c[1] + " did not stay on biomass");
			assertEquals(7, age(w, UP, BlockCrops.field_176488_a));
			List<ItemStack> d = drops(w, UP);
			assertEquals(1, d.size());
			assertSame(c[2], d.get(0).func_77973_b());
		}
	}

	/**
	 * Each row holds one variant's seed, base, top, left piece and right piece, then the grow
	 * plant its base spreads.
	 */
	private static Object[][] mothers() {
		return new Object[][] {
			{ Moditems.smothergrowplantseed1, Modblocks.motherplantbase_p1, Modblocks.motherplanttop_p1, Modblocks.motherplantleft_p1, Modblocks.motherplantright_p1, Modblocks.growplant1 },
			{ Moditems.smothergrowplantseed2, Modblocks.motherplantbase_p2, Modblocks.motherplanttop_p2, Modblocks.motherplantleft_p2, Modblocks.motherplantright_p2, Modblocks.growplant2 },
			{ Moditems.smothergrowplantseed3, Modblocks.motherplantbase_p3, Modblocks.motherplanttop_p3, Modblocks.motherplantleft_p3, Modblocks.motherplantright_p3, Modblocks.growplant3 },
			{ Moditems.smothergrowplantseed4, Modblocks.motherplantbase_p4, Modblocks.motherplanttop_p4, Modblocks.motherplantleft_p4, Modblocks.motherplantright_p4, Modblocks.growplant4 } };
	}

	/** The seven places of the mother plant on P: base, middle, top, two left and two right pieces. */
	private static BlockPos[] motherPlaces() {
		// The order matters: the tests compare index by index, with the middle at 1, the top at 2,
		// the left piece at 3 and 4 and the right piece at 5 and 6.
		BlockPos top = P.func_177981_b(3);
		return new BlockPos[] { UP, P.func_177981_b(2), top, top.func_177968_d().func_177974_f(), top.func_177968_d().func_177976_e(),
				top.func_177978_c().func_177976_e(), top.func_177978_c().func_177974_f() };
	}

	/** A biomass floor around biometallmass at P, if asked, and the mother plant m planted on it by its seed. */
	private static World mother(Object[] m, boolean floor) {
		EntityPlayer p = player();
		World w = p.field_70170_p;
		// The floor is a 7 by 7 square of biomass at y 64; P at its centre is then replaced with
		// biometallmass, leaving 48 biomass around it.
		if (floor) for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) set(w, new BlockPos(x, 64, z), Modblocks.biomass_block);
		set(w, P, Modblocks.biometallmass_block);
		ItemStack s = new ItemStack((Item) m[0], 2);
		// Callers get a world in which the whole plant has been built and one seed used.
		assertTrue(use(p, s, P));
		assertEquals(1, s.field_77994_a);
		return w;
	}

	@Test
	void motherSeedsBuildTheMotherPlantWhoseBaseGrowsPlantsOnBiomassTwoOrThreeAway() {
		// Seeding the shared Block.RANDOM makes the 300 ticks below end the same way on each run.
		Block.RANDOM.setSeed(1);
		for (Object[] m : mothers()) {
			World w = mother(m, true);
			BlockPos[] places = motherPlaces();
			// The middle place holds motherplantbase2 for all four variants.
			Object[] pieces = { m[1], Modblocks.motherplantbase2, m[2], m[3], m[3], m[4], m[4] };
			for (int i = 0; i < 7; i++) assertSame(pieces[i], block(w, places[i]), m[0] + " piece " + i);
			// After 300 ticks of the base, only places at y 65 with |x| + |z| equal to 3 must hold
			// the grow plant; (1, 2) sums to 3 and wants the plant, while (1, 1) sums to 2 and
			// wants air.
			tick(w, UP, 300);
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					if (x != 0 || z != 0)
						assertSame(Math.abs(x) + Math.abs(z) == 3 ? m[5] : Blocks.field_150350_a, block(w, new BlockPos(x, 65, z)), m[1] + " at " + x + "," + z);
		}
	}

	@Test
	void motherPlantNeedsRoomAndItsBaseTheWholePlantAndBiomass() {
		// Filling any one of the seven places stops the seed: 2 within radius 4 is the
		// biometallmass and the filler, and both seeds remain.
		for (BlockPos taken : motherPlaces()) {
			EntityPlayer p = player();
			World w = p.field_70170_p;
			set(w, P, Modblocks.biometallmass_block);
			set(w, taken, Blocks.field_150346_d);
			ItemStack s = new ItemStack(Moditems.smothergrowplantseed1, 2);
			use(p, s, P);
			assertEquals(2, count(w, P, 4), "built with " + taken + " taken");
			assertEquals(2, s.field_77994_a);
		}
		// The pieces removed in turn below: the middle, the top, one left and one right piece.
		BlockPos[] checked = { P.func_177981_b(2), P.func_177981_b(3), motherPlaces()[3], motherPlaces()[5] };
		for (Object[] m : mothers()) {
			World w = mother(m, false);
			tick(w, UP, 100);
			// Without a floor, 8 within radius 3 is the biometallmass plus the seven pieces, so
			// nothing grew.
			assertEquals(8, count(w, P, 3), m[1] + " grew without biomass");
			w = mother(m, true);
			for (BlockPos piece : checked) {
				Block kept = block(w, piece);
				set(w, piece, Blocks.field_150350_a);
				// The same world is reused, each piece removed for 100 ticks and then put back; 49
				// + 7 is the 49 floor blocks (biometallmass included) plus the seven pieces, so
				// any grown plant raises the count.
				tick(w, UP, 100);
				set(w, piece, kept);
				assertEquals(49 + 7, count(w, P, 3), m[1] + " grew without " + kept);
			}
		}
	}

	@Test
	void sunCollectorPlantOnFarmlandGrowsAndMatureBecomesTheSunCollector() {
		World w = new World(false);
		set(w, P, Blocks.field_150458_ak);
		set(w, UP, Modblocks.suncollectorplant);
		// The plant ages one step per tick up to 7 and stays itself; the eighth tick replaces it
		// with the suncollector block.
		tick(w, UP, 7);
		assertSame(Modblocks.suncollectorplant, block(w, UP));
		assertEquals(7, age(w, UP, BlockCrops.field_176488_a));
		tick(w, UP);
		assertSame(Modblocks.suncollector, block(w, UP));
	}
}
