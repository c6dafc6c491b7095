/*
 * Uses each item on a block through TestHost.use, as a click would, then checks the world and the
 * stack. Every case gets a new player and world with the ground at P. Stacks of two are used
 * throughout, so a use leaves one and an unused stack stays at two.
 */
package net.elvedex.planttech.items;

import static net.elvedex.planttech.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.elvedex.planttech.TestHost;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Biomass, glow biomass, the saplings and the biometall axe, used as the host uses them. */
class ItemUseTest {
	private static final BlockPos P = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@Test
	void biomassTurnsDirtIntoGrassUsingOneAndChangesNothingElse() {
		EntityPlayer p = player();
		World w = p.field_70170_p;
		set(w, P, Blocks.field_150346_d);
		ItemStack s = new ItemStack(Moditems.biomass, 2);
		// On this first block the biomass converts it and one is used.
		assertTrue(use(p, s, P));
		assertSame(Blocks.field_150349_c, block(w, P));
		assertEquals(1, s.field_77994_a);

		set(w, P, Blocks.field_150344_f);
		// On the second kind of block the use still returns true, but neither the block nor the
		// stack changes.
		assertTrue(use(p, s, P));
		assertSame(Blocks.field_150344_f, block(w, P));
		assertEquals(1, s.field_77994_a);

		// With this capability flag set on the player, the block still converts but the stack
		// stays at 1.
		p.field_71075_bZ.field_75098_d = true;
		set(w, P, Blocks.field_150346_d);
		use(p, s, P);
		assertSame(Blocks.field_150349_c, block(w, P));
		assertEquals(1, s.field_77994_a, "a creative player keeps it");
	}

	@Test
	void glowBiomassTurnsOnlyGrassIntoGlowGrass() {
		EntityPlayer p = player();
		World w = p.field_70170_p;
		set(w, P, Blocks.field_150349_c);
		ItemStack s = new ItemStack(Moditems.glowbiomass, 2);
		assertTrue(use(p, s, P));
		assertSame(Modblocks.glowgrassblock, block(w, P));
		assertEquals(1, s.field_77994_a);

		set(w, P, Blocks.field_150346_d);
		// Only the first block kind converts; on the second, no glow biomass is used.
		use(p, s, P);
		assertSame(Blocks.field_150346_d, block(w, P));
		assertEquals(1, s.field_77994_a);
	}

	@Test
	void eachSaplingBuildsItsTreeBaseAndTrunkOnGrassDirtOrGlowGrass() {
		Block log = Blocks.field_150364_r, nether = Modblocks.netherlog, end = Modblocks.endlog;
		Object[][] cases = {
			{ Moditems.lapis_sapling, Modblocks.lapistree, log }, { Moditems.redstone_sapling, Modblocks.redstonetree, log },
			{ Moditems.clay_sapling, Modblocks.claytree, log }, { Moditems.lamp_sapling, Modblocks.lamptree, log },
			{ Moditems.slime_sapling, Modblocks.slimetree, log }, { Moditems.wool_sapling, Modblocks.wooltree, log },
			{ Moditems.glowstone_sapling, Modblocks.glowstonetree, nether }, { Moditems.blaze_sapling, Modblocks.blazetree, nether },
			{ Moditems.nquartz_sapling, Modblocks.nquartztree, nether }, { Moditems.ghast_sapling, Modblocks.ghasttree, nether },
			{ Moditems.ender_sapling, Modblocks.endertree, end }, { Moditems.obsidian_sapling, Modblocks.obsidiantree, end } };
		Block[] grounds = { Blocks.field_150349_c, Blocks.field_150346_d, Modblocks.glowgrassblock };
		for (int i = 0; i < cases.length; i++) {
			EntityPlayer p = player();
			World w = p.field_70170_p;
			set(w, P, grounds[i % 3]);
			ItemStack s = new ItemStack((Item) cases[i][0], 2);
			assertTrue(use(p, s, P));
			assertSame(cases[i][1], block(w, P.func_177984_a()), "base of " + cases[i][0]);
			for (int h = 2; h <= 5; h++) assertSame(cases[i][2], block(w, P.func_177981_b(h)), "trunk of " + cases[i][0]);
			// 6 within radius 6 is the ground, the base and four trunk blocks, so nothing else was
			// placed.
			assertEquals(6, count(w, P, 6));
			assertEquals(1, s.field_77994_a);
		}
	}

	@Test
	void saplingWithoutFiveAirBlocksOrOnOtherGroundChangesNothing() {
		// For h from 1 to 5 one of the five places above is taken, so 2 blocks remain; h = 6
		// leaves only the ground, 1; both saplings remain in every case.
		for (int h = 1; h <= 6; h++) {
			EntityPlayer p = player();
			World w = p.field_70170_p;
			// h = 6 leaves the room free but puts the sapling on planks
			set(w, P, h == 6 ? Blocks.field_150344_f : Blocks.field_150349_c);
			if (h < 6) set(w, P.func_177981_b(h), Blocks.field_150346_d);
			ItemStack s = new ItemStack(Moditems.clay_sapling, 2);
			use(p, s, P);
			assertEquals(h < 6 ? 2 : 1, count(w, P, 6), "case " + h);
			assertEquals(2, s.field_77994_a, "case " + h);
		}
	}

	@Test
	void droppingTheBiometallAxeSendsTheRedChatLine() {
		EntityPlayer p = player();
		// The drop must be allowed, and exactly one chat line, starting in red, must reach the
		// player.
		assertTrue(Moditems.biometallaxe.onDroppedByPlayer(new ItemStack(Moditems.biometallaxe), p));
		assertEquals(1, p.chatLines.size());
		assertTrue(p.chatLines.get(0).func_150260_c().startsWith(EnumChatFormatting.RED.toString()));
	}
}
