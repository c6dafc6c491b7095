/*
 * A crop block whose func_149866_i and func_149865_P both return the item form of
 * Blocks.field_150368_y, built with Item.func_150898_a. It accepts only Modblocks.biomass_block as
 * ground, gives 2 experience from getExpDrop, and func_180671_f returns true in all cases.
 */
package net.elvedex.planttech.blocks.plants;

import net.elvedex.planttech.blocks.Modblocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Lapisoreplant extends BlockCrops
{
	public Lapisoreplant()
	{
		super();
        this.func_149675_a(true);
        // Full-cube bounds. The box in func_180640_a uses only the lower corner and always ends at the
        // block's far corner.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.func_149711_c(0.5F);
	}

	@Override
	protected Item func_149866_i()
    {
        // Both methods convert the same block, so planting and harvesting use one item.
        return Item.func_150898_a(Blocks.field_150368_y);
    }

	@Override
	protected Item func_149865_P()
    {
        return Item.func_150898_a(Blocks.field_150368_y);
    }

	@Override
	protected boolean func_149854_a(Block ground)
    {
        // Identity check against a single block; any other ground fails.
        return (ground == Modblocks.biomass_block);
    }

	@Override
    @SuppressWarnings("rawtypes")
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Example: at pos (0, 12, 7) the box spans (0, 12, 7) to (1, 13, 8).
        return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }
	@Override
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune)
    {
        // Constant 2 whatever the fortune or position.
        return 2;
    }

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
    {
        return true;
    }
}
