/*
 * Loads the mod once on the client side through TestHost, then reads what loading left in the
 * registries: blocks, items, tile entities, the GUI handler, recipes, smelting, item models and
 * grass seeds. Every test reads the static state that TestHost.load() filled, so the @BeforeAll
 * load has to run first. Modblocks and Moditems are walked by reflection, so a new public Block or
 * Item field is checked without changing this test, except the Moditems names in UNMADE, which
 * need no registry entry.
 */
package net.elvedex.planttech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.guis.GuiHandler;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The mod loaded on the client through the launcher. */
class ModLoadTest {
	/** Moditems fields that no class fills. */
	private static final List<String> UNMADE = Arrays.asList("carrot_mash", "potato_mash", "hammer", "biometallpickspadeaxe", "sbiometallpickspadeaxe", "unknownseed");

	/**
	 * Runs before any test here; TestHost.load() returns at once when another class in the same
	 * JVM has already loaded the mod, so the registries are filled a single time.
	 */
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@Test
	void loadsOnTheClient() throws Exception {
		// The proxy class picked at load shows the side; TestHost always asks for the client side.
		assertTrue(Main.proxy instanceof ClientProxy);
		assertSame(Item.func_150898_a(Modblocks.biomass_block), Main.planttech.func_78016_d());
		// Only fields whose declared type is exactly Block are checked, so a field typed as a
		// Block subclass is skipped; each checked one must be the very object registered under the
		// field's name.
		for (Field field : Modblocks.class.getFields()) {
			if (field.getType() != Block.class) continue;
			assertSame(field.get(null), GameRegistry.blocks.get(field.getName()), field.getName());
			// The registry name and the tile name must stay in step, so renaming a field means
			// renaming both.
			assertEquals("tile." + field.getName(), ((Block) field.get(null)).func_149739_a());
		}
		// isAssignableFrom lets Item subclasses through, unlike the exact test used for blocks.
		for (Field field : Moditems.class.getFields()) {
			if (Item.class.isAssignableFrom(field.getType()) && !UNMADE.contains(field.getName())) {
				assertSame(field.get(null), GameRegistry.items.get(field.getName()), field.getName());
			}
		}
		// 85 is the full count of registered blocks, so adding or removing a block means changing
		// it here and in ServerLoadTest.
		assertEquals(85, GameRegistry.blocks.size());
		// The lists are compared in order, so the eight names must come out of the key set in
		// exactly this order, not merely all be present.
		assertEquals(Arrays.asList("tileentitycompostbin", "tileentitypowderizer", "tileentitymetallextractor", "tileentityinfuser",
				"tileentityenergyinfuser", "tileentitytreebaseeraser", "tileentitytreebaseinjector", "tileentityessenceextractor"),
				Arrays.asList(GameRegistry.tileEntities.keySet().toArray()));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof GuiHandler);
		// Only shows that some shaped recipe exists; recipes() checks their contents.
		assertTrue(GameRegistry.shapedRecipes.size() > 0);

		// Each item maps to its models by an integer key, and only key 0 is checked below.
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
		// Every registered item needs the model planttech:<registry name>#inventory at key 0.
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			assertEquals("planttech:" + item.getKey() + "#inventory", String.valueOf(models.get(item.getValue()).get(0)));
		}
		// Blocks are only sampled, six of them, through their items, with the same naming rule.
		for (String block : Arrays.asList("biomass_block", "essenceextractor", "north_south_block1", "motherplanttop_p1", "suncollectorplant", "ghastleave")) {
			assertEquals("planttech:" + block + "#inventory", String.valueOf(models.get(Item.func_150898_a(GameRegistry.blocks.get(block))).get(0)));
		}
		// Here the whole map for the item is null, not just its key 0.
		assertNull(models.get(Item.func_150898_a(Modblocks.claytree)), "trees have no inventory model");
	}

	@Test
	void recipes() {
		// Arrays.fill puts one shared ItemStack in all nine cells; a full grid of biomass must
		// give exactly one biomass block.
		ItemStack[] grid = new ItemStack[9];
		Arrays.fill(grid, new ItemStack(Moditems.biomass));
		ItemStack block = GameRegistry.findMatchingRecipe(grid);
		assertSame(Item.func_150898_a(Modblocks.biomass_block), block.func_77973_b());
		assertEquals(1, block.field_77994_a);

		// The cells are passed one by one, and only the fifth, the centre, holds a biomass block,
		// which must give back nine biomass, the reverse of the recipe above.
		ItemStack biomass = GameRegistry.findMatchingRecipe(null, null, null, null, new ItemStack(Modblocks.biomass_block), null, null, null, null);
		assertSame(Moditems.biomass, biomass.func_77973_b());
		assertEquals(9, biomass.field_77994_a);

		assertSame(Moditems.plantmetall1, GameRegistry.getSmeltingResult(new ItemStack(Moditems.metallpowder1)).func_77973_b());

		// Shaped inputs may be null for empty cells, but no non-null input and no output may have
		// a null item.
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.shapedRecipes) {
			assertNotNull(recipe.output.func_77973_b());
			for (ItemStack input : recipe.inputs) assertTrue(input == null || input.func_77973_b() != null, "input of " + recipe.output);
		}
		// Shapeless inputs are read without a null check, so they may hold no empty cells.
		for (GameRegistry.ShapelessRecipe recipe : GameRegistry.shapelessRecipes) {
			assertNotNull(recipe.output.func_77973_b());
			for (ItemStack input : recipe.inputs) assertNotNull(input.func_77973_b());
		}
		for (Map.Entry<ItemStack, ItemStack> smelting : GameRegistry.smelting.entrySet()) {
			assertNotNull(smelting.getKey().func_77973_b());
			assertNotNull(smelting.getValue().func_77973_b());
		}
	}

	@Test
	void grassDropsTheFourGrowSeeds() {
		// Map order is compared against this array, so the grass seeds must come out as
		// sgrowplant1 to 4, each with the value 50.
		Item[] seeds = { Moditems.sgrowplant1, Moditems.sgrowplant2, Moditems.sgrowplant3, Moditems.sgrowplant4 };
		assertEquals(4, MinecraftForge.grassSeeds.size());
		int i = 0;
		for (Map.Entry<ItemStack, Integer> seed : MinecraftForge.grassSeeds.entrySet()) {
			assertSame(seeds[i++], seed.getKey().func_77973_b());
			assertEquals(50, seed.getValue().intValue());
		}
	}
}
