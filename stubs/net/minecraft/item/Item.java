/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	/** Every item by its registry name, which saved stacks refer to. */
	public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();
	private static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;

	/** The item of a block, or null for a block without one. */
	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

	public static void func_179214_a(Block block, Item item) { field_179220_a.put(block, item); }

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() { return "item." + field_77774_bZ; }

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public int func_77639_j() { return field_77777_bU; }

	/** Used on a block; true when the use was handled. */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Forge: the player drops the stack; false cancels the drop. */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) { return true; }

	@Override
	public String toString() { return "Item{" + field_77774_bZ + "}"; }

	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damage;
		private final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		@Override
		public String toString() { return name; }
	}
}
