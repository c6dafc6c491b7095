/*
 * An item that grows a fixed five-block column from one of several sapling items. On a glow grass
 * block, grass or dirt, it first confirms that the five positions straight above are free. It then
 * compares the stack's item with each sapling in Moditems and writes that sapling's own block
 * directly above the ground, with four trunk blocks stacked over it. The trunk type depends on the
 * sapling: the vanilla block field_150364_r, Modblocks.netherlog or Modblocks.endlog. One item is
 * used per successful placement.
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

public final class BlockTreeSeeds extends Item 
{
	  public static CreativeTabs planttech = Main.planttech;

	  public BlockTreeSeeds(String unlocalizedname) 
	{
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}
  
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Reads the clicked block. Only the three ground types in the next test allow placement;
		// any other block skips to the final return with the world and stack unchanged.
		Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
		
		if(block == Modblocks.glowgrassblock || block == Blocks.field_150349_c || block == Blocks.field_150346_d) 
		{
					// The tree needs five free blocks above the ground
					if(worldIn.func_175623_d(pos.func_177984_a()))
					{ 
						if (worldIn.func_175623_d(pos.func_177981_b(2)))
						{
							if (worldIn.func_175623_d(pos.func_177981_b(3)))
							{
								if (worldIn.func_175623_d(pos.func_177981_b(4)))
								{
									if (worldIn.func_175623_d(pos.func_177981_b(5)))
									{
			// Each sapling test is a separate if, not else-if; because a stack holds a single
			// item, at most one branch matches. Every branch follows the same pattern: the
			// sapling's block one above the ground, then the trunk at heights two to five.
			if(stack.func_77973_b() == Moditems.lapis_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.lapistree.func_176223_P());
				// Lapis, redstone, clay, lamp, slime and wool saplings all use the vanilla block
				// field_150364_r for their trunk.
				worldIn.func_175656_a(pos.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Blocks.field_150364_r.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.redstone_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.redstonetree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Blocks.field_150364_r.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.clay_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.claytree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Blocks.field_150364_r.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.lamp_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.lamptree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Blocks.field_150364_r.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.slime_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.slimetree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Blocks.field_150364_r.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.glowstone_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.glowstonetree.func_176223_P());
				// Glowstone, blaze, nquartz and ghast saplings build their trunk from
				// Modblocks.netherlog instead of the vanilla block.
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Modblocks.netherlog.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.wool_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.wooltree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Blocks.field_150364_r.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Blocks.field_150364_r.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.blaze_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.blazetree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Modblocks.netherlog.func_176223_P());
			}
			
			if(stack.func_77973_b() == Moditems.nquartz_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.nquartztree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Modblocks.netherlog.func_176223_P());
				}
			
			if(stack.func_77973_b() == Moditems.ghast_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.ghasttree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Modblocks.netherlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Modblocks.netherlog.func_176223_P());
				}
			
			if(stack.func_77973_b() == Moditems.ender_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.endertree.func_176223_P());
				// Ender and obsidian saplings use Modblocks.endlog for the trunk.
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.endlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.endlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Modblocks.endlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Modblocks.endlog.func_176223_P());
				}
			
			if(stack.func_77973_b() == Moditems.obsidian_sapling)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.obsidiantree.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.endlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.endlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(4), Modblocks.endlog.func_176223_P());
				worldIn.func_175656_a(pos.func_177981_b(5), Modblocks.endlog.func_176223_P());
			}
						        
			// Sits after all sapling tests inside the free-space checks, so it runs once per use
			// that passed the ground and height tests. The field_75098_d capability flag skips it.
			if(!playerIn.field_71075_bZ.field_75098_d) {--stack.field_77994_a;}
		}
		}
		}
		}
		}}
		// Returns true whether or not a column was placed.
		return true;
    }
}
