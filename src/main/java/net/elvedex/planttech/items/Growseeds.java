/*
 * Seed items that plant one of four grow-plant blocks on a biometallmass block. The stack's item
 * selects the plant: sgrowplant1 to sgrowplant4 in Moditems map to growplant1 to growplant4 in
 * Modblocks. The plant is written one position above the clicked block. Each successful planting
 * uses one item unless the player's field_75098_d capability flag is set.
 */
package net.elvedex.planttech.items;

import net.elvedex.planttech.Main;
import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public final class Growseeds extends Item 
{

	  public static CreativeTabs planttech = Main.planttech;

	  public Growseeds(String unlocalizedname) 
	  {
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	  }
	  
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
			
		// Only plants where the space above is free, so no block there is overwritten.
		if(block == Modblocks.biometallmass_block && worldIn.func_175623_d(pos.func_177984_a())) 
		{
			
				// The four tests are separate ifs; a stack holds one item, so at most one plant is
				// written.
				if(stack.func_77973_b() == Moditems.sgrowplant1)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.growplant1.func_176223_P());		 		
			}
				
				if(stack.func_77973_b() == Moditems.sgrowplant2)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.growplant2.func_176223_P());		 
			}
				
				if(stack.func_77973_b() == Moditems.sgrowplant3)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.growplant3.func_176223_P());		 				
			}
				
				if(stack.func_77973_b() == Moditems.sgrowplant4)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.growplant4.func_176223_P());		 
			}
				
			// Runs once the ground and free-space test passes, after the plant branches have had
			// their chance to write.
			if(!playerIn.field_71075_bZ.field_75098_d) {--stack.field_77994_a;}
		}
	// Returns true on every path, whether or not anything was planted.
	return true;
    }
}
