/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Random RANDOM = new Random();

	protected final Material field_149764_J;
	protected BlockState field_176227_L;
	private IBlockState field_176228_M;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** The block's states; blocks with properties override this. */
	protected BlockState func_180661_e() { return new BlockState(this); }

	public final IBlockState func_176223_P() { return field_176228_M; }

	protected final void func_180632_j(IBlockState state) { field_176228_M = state; }

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() { return "tile." + field_149770_b; }

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance;
		return this;
	}

	public Block func_149675_a(boolean ticks) {
		field_149789_z = ticks;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n() + field_149759_B, pos.func_177956_o() + field_149760_C, pos.func_177952_p() + field_149754_D,
				pos.func_177958_n() + field_149755_E, pos.func_177956_o() + field_149756_F, pos.func_177952_p() + field_149757_G);
	}

	public boolean func_149662_c() { return true; }

	public boolean func_149730_j() { return true; }

	public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }

	public int func_149645_b() { return 3; }

	/** Random or scheduled tick. */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

	/** Right-clicked by a player; true when the click was handled. */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

	/** The item dropped when the block is broken; by default the block's own item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

	/** What breaking the block in this state gives: one stack of the dropped item, if any. */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// This stub always drops at most one stack of count one and metadata zero; Forge's Block
		// takes the count from quantityDropped and the metadata from damageDropped, which blocks
		// may override.
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		Item item = func_180660_a(state, rand, fortune);
		if (item != null) drops.add(new ItemStack(item, 1, 0));
		return drops;
	}

	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) { return 0; }

	public boolean isLadder(IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }

	/**
	 * Minecraft's Block puts its registry name here; this stub uses the name given to
	 * func_149663_c.
	 */
	@Override
	public String toString() { return "Block{" + field_149770_b + "}"; }
}
