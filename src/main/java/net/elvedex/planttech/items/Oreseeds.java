package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Ore seeds register biomass_block as their soil with ItemSeeds, and the override below checks it.
 */
public final class Oreseeds extends ItemSeeds
{
	public static CreativeTabs planttech = Main.planttech;

	public Oreseeds(String unlocalizedname, Block crop)
	{
		super(crop, Modblocks.biomass_block);
		
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}
	
	/**
	 * Places the plant directly above the top of a biomass block when that space is air, else
	 * returns false. Past that check a seed is used up whether or not any branch matched, and true
	 * is returned.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// As for any ItemSeeds: only the top of the soil, biomass_block, with air above takes a plant.
		if(side != EnumFacing.UP || playerIn.field_70170_p.func_180495_p(pos).func_177230_c() != Modblocks.biomass_block || !worldIn.func_175623_d(pos.func_177984_a()))
		{
			return false;
		}
		if(stack.func_77973_b() == Moditems.scoaloreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.coaloreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.sdiamondoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.diamondoreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.semeraldoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.emeraldoreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.sgoldoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.goldoreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.sironoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.ironoreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.slapisoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.lapisoreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.snquartzoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.nquartzoreplant.func_176223_P());
		}
		
		if(stack.func_77973_b() == Moditems.sredstoneoreplant)
		{
			worldIn.func_175656_a(pos.func_177984_a(), Modblocks.redstoneoreplant.func_176223_P());
		}
		
		// Creative players keep the seed. In survival the stack shrinks by one on every use, even
		// when no branch placed a plant.
		if(!playerIn.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a--;
		}
		
		return true;
	}
}
