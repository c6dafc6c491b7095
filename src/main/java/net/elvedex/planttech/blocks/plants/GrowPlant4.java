/*
 * A cactus-derived plant block that grows by counting up its integer property field_176587_a on
 * each call to func_180650_b rather than by stacking copies of itself. When the position above
 * passes the func_175623_d check, at most one of this block sits below, and the count has reached
 * 15, it places Modblocks.growplant4top above and holds the count at 15. Contact handling is
 * emptied, func_180640_a gives no box, and func_180660_a gives no item.
 */
package net.elvedex.planttech.blocks.plants;

import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class GrowPlant4 extends BlockCactus
{
	/**
	 * Set to true when the top piece is placed and back to false on each ordinary growth step in
	 * func_180650_b.
	 */
	private boolean end;
	public GrowPlant4()
	{
		end=false;
		// New placements start from a default state whose field_176587_a is 0, so a fresh plant
		// needs 15 steps before it can place its top.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176587_a, 0));
		this.func_149675_a(true);
		this.func_149711_c(0.5F);
	}
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        BlockPos upPos = pos.func_177984_a();

        if (worldIn.func_175623_d(upPos))
        {
            int h;

            // h ends at one more than the run of this block directly below. For example, one below
            // gives h = 2.
            for (h = 1; worldIn.func_180495_p(pos.func_177979_c(h)).func_177230_c() == this; ++h)
            {
            }

            // Only h of 1 or 2 grows, meaning zero or one of this block directly beneath; a column
            // of two below gives h = 3 and leaves the state untouched.
            if (h < 3)
            {
                int age = ((Integer)state.func_177229_b(field_176587_a)).intValue();

    			// Example: a count of 14 becomes 15 on one call; on the next call the top is
    			// placed at upPos and the count is written back as 15, so it stays capped instead
    			// of resetting.
    			if (age >= 15)
                {
    				end = true;
    				worldIn.func_175656_a(upPos, Modblocks.growplant4top.func_176223_P());
                	worldIn.func_180501_a(pos, state.func_177226_a(field_176587_a, Integer.valueOf(15)), 4);
                } else {
                	end = false;
                	worldIn.func_180501_a(pos, state.func_177226_a(field_176587_a, Integer.valueOf(age + 1)), 4);
                }
            }
        }
    }
	/** Kein Schaden an Entitys**/
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    	
    }
	/** AABB für Schaden und andere Verwendungszwecke**/
    @SuppressWarnings("rawtypes")
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return null;
    }
    /**
     * Empty like func_180634_a, so this contact path has no effect either.
     */
    @Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
    }
	 @Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
		{
			// No item is returned for any state or fortune.
			return null;
		}
}
