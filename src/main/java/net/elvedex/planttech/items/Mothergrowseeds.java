/*
 * Seed item that, when used on a biometallmass_block, builds a seven-block mother plant of one of
 * four tiers above it. The click handler first tests seven positions with worldIn.func_175623_d.
 * Only if all seven pass does it pick the tier, by comparing the held item against
 * Moditems.smothergrowplantseed1 to 4, and write blocks to those same positions. Those fields are
 * the instances that CreateI in Moditems assigns, so CreateI must already have run.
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

public final class Mothergrowseeds extends Item 
{
	/**
	 * Static initialization copies whatever Main.planttech holds when this class loads. A later
	 * change to Main.planttech is not seen here.
	 */
	public static CreativeTabs planttech = Main.planttech;
	
	public Mothergrowseeds(String unlocalizedname)
	{
		this.func_77655_b(unlocalizedname);
		this.func_77637_a(planttech);
	}
	
	/**
	 * Returns true on every path, including when the clicked block is wrong or the space test
	 * fails and nothing changes.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The clicked block is read through the player's field_70170_p, while all later tests and
		// writes go through worldIn.
		Block clickBlock = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
		
		// the plant needs free space above the block and around its top
		if((clickBlock == Modblocks.biometallmass_block) && (worldIn.func_175623_d(pos.func_177984_a() ))
				&& (worldIn.func_175623_d(pos.func_177981_b(2))) && (worldIn.func_175623_d(pos.func_177981_b(3)))
				&& (worldIn.func_175623_d(pos.func_177981_b(3).func_177968_d().func_177974_f()))
				&& (worldIn.func_175623_d(pos.func_177981_b(3).func_177968_d().func_177976_e()))
				&& (worldIn.func_175623_d(pos.func_177981_b(3).func_177978_c().func_177974_f()))
				&& (worldIn.func_175623_d(pos.func_177981_b(3).func_177978_c().func_177976_e())))
		{
			// Each tier writes exactly the seven positions the guard tested, so it never writes
			// outside the checked area. motherplantbase2 at pos.func_177981_b(2) is shared by all
			// four tiers, while the base, top, left and right blocks differ per tier. The left
			// blocks go at the two positions reached through func_177968_d, and the right blocks
			// at the two reached through func_177978_c. Since the four fields hold distinct
			// instances, at most one of these separate if blocks runs.
			if(stack.func_77973_b() == Moditems.smothergrowplantseed1)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p1.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p1.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p1.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p1.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p1.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p1.func_176223_P());	
			}
			if(stack.func_77973_b() == Moditems.smothergrowplantseed2)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p2.func_176223_P());	
			}
			if(stack.func_77973_b() == Moditems.smothergrowplantseed3)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p3.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p3.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p3.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p3.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p3.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p3.func_176223_P());	
			}
			if(stack.func_77973_b() == Moditems.smothergrowplantseed4)
			{
				worldIn.func_175656_a(pos.func_177984_a(), Modblocks.motherplantbase_p4.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(2), Modblocks.motherplantbase2.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3), Modblocks.motherplanttop_p4.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177974_f(), Modblocks.motherplantleft_p4.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177968_d().func_177976_e(), Modblocks.motherplantleft_p4.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177976_e(), Modblocks.motherplantright_p4.func_176223_P());	
				worldIn.func_175656_a(pos.func_177981_b(3).func_177978_c().func_177974_f(), Modblocks.motherplantright_p4.func_176223_P());	
			}
			
			// Creative players keep the seed. The count is reduced once the space check has
			// passed, even when no tier matched.
			if(!playerIn.field_71075_bZ.field_75098_d)
			{
				stack.field_77994_a--;
			}
		}
		
		return true;
	}

}
