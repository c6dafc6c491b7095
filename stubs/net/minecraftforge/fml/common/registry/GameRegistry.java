/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Keeps what mods register, and finds what a crafting grid or a furnace makes from it. */
public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<ShapedRecipe> shapedRecipes = new ArrayList<ShapedRecipe>();
	public static final List<ShapelessRecipe> shapelessRecipes = new ArrayList<ShapelessRecipe>();
	public static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

	/** Registers the block and gives it its item, under the same name. */
	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name) || Item.field_150901_e.containsKey(name)) throw new IllegalArgumentException("Name " + name + " is already registered");
		blocks.put(name, block);
		Item item = new Item().func_77655_b(block.func_149739_a().substring(5));
		Item.func_179214_a(block, item);
		Item.field_150901_e.put(name, item);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		if (Item.field_150901_e.containsKey(name)) throw new IllegalArgumentException("Name " + name + " is already registered");
		items.put(name, item);
		Item.field_150901_e.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Id " + id + " is already registered");
		tileEntities.put(id, type);
	}

	/** A shaped recipe: pattern rows, then pairs of a character and an Item, Block or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, ItemStack> key = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) key.put((Character) params[i], ingredient(params[i + 1]));
		int width = rows.get(0).length();
		ItemStack[] inputs = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++) {
			for (int x = 0; x < width; x++) {
				char c = rows.get(y).charAt(x);
				if (c != ' ' && !key.containsKey(c)) throw new IllegalArgumentException("No ingredient for '" + c + "'");
				inputs[y * width + x] = c == ' ' ? null : key.get(c);
			}
		}
		shapedRecipes.add(new ShapedRecipe(output, width, rows.size(), inputs));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params) inputs.add(ingredient(param));
		shapelessRecipes.add(new ShapelessRecipe(output, inputs));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) { smelting.put(input, output); }

	/** An item stands for its metadata 0, a block for all of its metadata. */
	private static ItemStack ingredient(Object param) {
		if (param instanceof ItemStack) return ((ItemStack) param).func_77946_l();
		if (param instanceof Block) return new ItemStack((Block) param, 1, 32767);
		return new ItemStack((Item) param);
	}

	/** Whether the stack in a grid cell fits the ingredient; 32767 stands for any metadata. */
	private static boolean fits(ItemStack ingredient, ItemStack stack) {
		if (ingredient == null || stack == null) return ingredient == stack;
		return ingredient.func_77973_b() == stack.func_77973_b() && (ingredient.func_77960_j() == 32767 || ingredient.func_77960_j() == stack.func_77960_j());
	}

	/** What the 3 by 3 crafting grid (row by row, null for an empty cell) makes, or null. */
	public static ItemStack findMatchingRecipe(ItemStack... grid) {
		for (ShapedRecipe recipe : shapedRecipes) {
			for (int dx = 0; dx <= 3 - recipe.width; dx++) {
				for (int dy = 0; dy <= 3 - recipe.height; dy++) {
					if (recipe.matches(grid, dx, dy)) return recipe.output.func_77946_l();
				}
			}
		}
		for (ShapelessRecipe recipe : shapelessRecipes) {
			if (recipe.matches(grid)) return recipe.output.func_77946_l();
		}
		return null;
	}

	/** What a furnace makes of the stack, or null. */
	public static ItemStack getSmeltingResult(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smelting.entrySet()) {
			if (fits(entry.getKey(), stack)) return entry.getValue().func_77946_l();
		}
		return null;
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final int width;
		public final int height;
		/** Row by row; null for an empty cell. */
		public final ItemStack[] inputs;

		ShapedRecipe(ItemStack output, int width, int height, ItemStack[] inputs) {
			this.output = output;
			this.width = width;
			this.height = height;
			this.inputs = inputs;
		}

		boolean matches(ItemStack[] grid, int dx, int dy) {
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					boolean inside = x >= dx && x < dx + width && y >= dy && y < dy + height;
					if (!fits(inside ? inputs[(y - dy) * width + x - dx] : null, grid[y * 3 + x])) return false;
				}
			}
			return true;
		}
	}

	public static class ShapelessRecipe {
		public final ItemStack output;
		public final List<ItemStack> inputs;

		ShapelessRecipe(ItemStack output, List<ItemStack> inputs) {
			this.output = output;
			this.inputs = inputs;
		}

		boolean matches(ItemStack[] grid) {
			List<ItemStack> left = new ArrayList<ItemStack>(inputs);
			for (ItemStack stack : grid) {
				if (stack == null) continue;
				int i = 0;
				while (i < left.size() && !fits(left.get(i), stack)) i++;
				if (i == left.size()) return false;
				left.remove(i);
			}
			return left.isEmpty();
		}
	}
}
