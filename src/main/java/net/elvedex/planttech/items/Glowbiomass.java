/*
 * An item that turns a clicked grass block into the mod's glow grass block, using one from the
 * stack unless the player's field_75098_d capability flag is set. Grass is the only block it
 * changes.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public final class Glowbiomass extends Item 
{

	  public static CreativeTabs planttech = Main.planttech;

	  public Glowbiomass(String unlocalizedname) 
	  {
		  this.func_77655_b(unlocalizedname);
		  this.func_77637_a(planttech);
	  }
	  
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
		
		if(block == Blocks.field_150349_c) 
		{
			
			// Only the clicked position is rewritten, and nothing above it is checked. The result
			// counts as valid ground for the sapling items in BlockTreeSeeds.
			worldIn.func_175656_a(pos, Modblocks.glowgrassblock.func_176223_P());		 
				
			if(!playerIn.field_71075_bZ.field_75098_d) {--stack.field_77994_a;}
		}
	// Returns true on every path, including clicks that changed nothing.
	return true;
    }
}
