/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/** The vanilla blocks the mod names; each but air comes with its item. */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150349_c = register("grass");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150344_f = register("planks");
	public static final Block field_150364_r = register("log");
	public static final Block field_150345_g = register("sapling");
	public static final Block field_150362_t = register("leaves");
	public static final Block field_150361_u = register("leaves2");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_150369_x = register("lapis_ore");
	public static final Block field_150368_y = register("lapis_block");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150450_ax = register("redstone_ore");
	public static final Block field_150412_bA = register("emerald_ore");
	public static final Block field_150449_bY = register("quartz_ore");
	public static final Block field_150325_L = register("wool");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_150435_aG = register("clay");
	public static final Block field_150423_aK = register("pumpkin");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_150425_aM = register("soul_sand");
	public static final Block field_150426_aN = register("glowstone");
	public static final Block field_150411_aY = register("iron_bars");
	public static final Block field_150410_aZ = register("glass_pane");
	public static final Block field_150395_bd = register("vine");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150451_bX = register("redstone_block");
	public static final Block field_150371_ca = register("quartz_block");
	public static final Block field_180399_cE = register("slime");
	public static final Block field_180398_cJ = register("sea_lantern");
	public static final Block field_150331_J = register("piston");
	public static final Block field_150327_N = register("yellow_flower");
	public static final Block field_150458_ak = register("farmland");

	private static Block register(String name) {
		// Every block here shares one material and gets a plain Item. Minecraft gives blocks their
		// own materials and ItemBlock items.
		Block block = new Block(Material.field_151578_c).func_149663_c(name);
		Item item = new Item().func_77655_b(name);
		Item.func_179214_a(block, item);
		// Block items enter the registry only when this class loads, so a saved block stack read
		// earlier comes back null. Minecraft registers every block at bootstrap.
		Item.field_150901_e.put("minecraft:" + name, item);
		return block;
	}
}
