/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names. */
public class Items {
	public static final Item field_151034_e = register("apple");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151065_br = register("blaze_powder");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151172_bF = register("carrot");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151127_ba = register("melon");
	/**
	 * Shears stack to 64 here, as plain items do; Minecraft's shears stack to 1.
	 */
	public static final Item field_151097_aZ = register("shears");

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name);
		Item.field_150901_e.put("minecraft:" + name, item);
		return item;
	}
}
