/*
 * A crop block that yields Items.field_151128_bU from both func_149866_i and func_149865_P, grows
 * only on Modblocks.biomass_block and gives 2 experience. Its getDrops takes the inherited drop
 * list and, once the age property field_176488_a is at least 7, adds extra stacks of 5 of that
 * item. The box in func_180640_a uses only the lower corner of the full-cube bounds and ends at
 * the cell's far corner.
 */
package net.elvedex.planttech.blocks.plants;

import java.util.List;
import java.util.Random;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NQuartzoreplant extends BlockCrops
{
	public NQuartzoreplant()
	{
		super();
        this.func_149675_a(true);
        // Full-cube bounds; only their lower corner reaches the box in func_180640_a.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149711_c(0.5F);
	}

	@Override
	protected Item func_149866_i()
    {
        return Items.field_151128_bU;
    }

	@Override
	protected Item func_149865_P()
    {
        return Items.field_151128_bU;
    }

	@Override
	protected boolean func_149854_a(Block ground)
    {
        return (ground == Modblocks.biomass_block);
    }

	@Override
    @SuppressWarnings("rawtypes")
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }
	@Override
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
    {
        return 2;
    }

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
    {
        return true;
    }
	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
		// Extra stacks are appended to the inherited list, so the base drops are kept.
		List<ItemStack> ret = super.getDrops(world, pos, state, fortune);
		int age = ((Integer)state.func_177229_b(field_176488_a)).intValue();
		Random rand;
		// Uses the world's own random when a World is passed; any other IBlockAccess gets a fresh
		// Random.
		if(world instanceof World) rand=((World)world).field_73012_v;
		else rand=new Random();
		if (age >= 7)
		{
			// The pass count grows with fortune: fortune 0 gives 3 passes, fortune 2 gives 5.
			for (int i = 0; i < 3 + fortune; ++i)
			{
				// NextInt(1) always returns 0, which is never above an age of 7 or more, so each
				// pass adds a stack; fortune 2 gives 5 stacks of 5, or 25 extra items.
				if (rand.nextInt(1) <= age)
				{
					ret.add(new ItemStack(this.func_149866_i(), 5, 0));
				}
			}
		}
        return ret;
    }
}
