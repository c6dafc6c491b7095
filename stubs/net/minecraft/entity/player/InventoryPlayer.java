/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 slots, 0 to 8 the hotbar. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	/**
	 * Counts only the 36 main slots; Minecraft's player inventory also counts its 4 armor slots,
	 * giving 40.
	 */
	@Override
	public int func_70302_i_() { return field_70462_a.length; }

	@Override
	public ItemStack func_70301_a(int i) { return field_70462_a[i]; }

	@Override
	public ItemStack func_70298_a(int i, int count) {
		ItemStack stack = field_70462_a[i];
		if (stack == null) return null;
		if (stack.field_77994_a <= count) {
			field_70462_a[i] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int i) {
		ItemStack stack = field_70462_a[i];
		field_70462_a[i] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int i, ItemStack stack) { field_70462_a[i] = stack; }

	@Override
	public int func_70297_j_() { return 64; }

	@Override
	public void func_70296_d() {}

	/**
	 * Always true here; Minecraft refuses a dead player or one farther than 8 blocks away.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) { return true; }

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public boolean func_94041_b(int i, ItemStack stack) { return true; }

	@Override
	public int func_174887_a_(int id) { return 0; }

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g() { return 0; }

	@Override
	public void func_174888_l() {
		for (int i = 0; i < field_70462_a.length; i++) field_70462_a[i] = null;
	}

	@Override
	public String func_70005_c_() { return "container.inventory"; }

	@Override
	public boolean func_145818_k_() { return false; }
}
