/*
 * An item that turns a clicked dirt block into grass and takes one from the stack unless the
 * player's field_75098_d capability flag is set.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public final class Biomass extends Item 
{

	  public static CreativeTabs planttech = Main.planttech;
 
	  public Biomass(String unlocalizedname) 
	{
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}
  
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Looks up the block type at the clicked position; side and hit coordinates are ignored.
		Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
		
		// Turns dirt into grass
		if(block == Blocks.field_150346_d) 
		{
			worldIn.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());		 
			if(!playerIn.field_71075_bZ.field_75098_d) {--stack.field_77994_a;}
		}
		// Returns true on every path, including clicks on blocks other than dirt, where nothing
		// changes and the stack keeps its size.
		return true;
    }
}
