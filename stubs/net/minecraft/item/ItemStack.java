/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/** A count of one item with a metadata value; stacks here carry no tags. */
public final class ItemStack {
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int meta) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = meta;
	}

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int size) { this(block, size, 0); }

	public ItemStack(Block block, int size, int meta) { this(Item.func_150898_a(block), size, meta); }

	public Item func_77973_b() { return field_151002_e; }

	public int func_77960_j() { return field_77991_e; }

	public int func_77976_d() { return field_151002_e.func_77639_j(); }

	/** Same item and metadata. */
	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	/** Same tags: two stacks, or two nulls. */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return (a == null) == (b == null); }

	/** Takes n items off this stack into a new one. */
	public ItemStack func_77979_a(int n) {
		ItemStack split = new ItemStack(field_151002_e, n, field_77991_e);
		field_77994_a -= n;
		return split;
	}

	public ItemStack func_77946_l() { return new ItemStack(field_151002_e, field_77994_a, field_77991_e); }

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		for (Map.Entry<String, Item> entry : Item.field_150901_e.entrySet()) {
			if (entry.getValue() == field_151002_e) nbt.func_74778_a("id", entry.getKey());
		}
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		return nbt;
	}

	/** The stack saved in nbt, or null when its item is unknown. */
	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = Item.field_150901_e.get(nbt.func_74779_i("id"));
		return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
	}

	@Override
	public String toString() { return field_77994_a + "x" + field_151002_e + "@" + field_77991_e; }
}
