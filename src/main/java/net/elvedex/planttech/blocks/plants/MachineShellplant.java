/*
 * A crop block that returns Moditems.smachineshellplant from func_149866_i and the item form of
 * Modblocks.machineshell from func_149865_P, so harvesting gives a block as an item. It grows only
 * on Modblocks.biomass_block and func_180671_f always returns true. Unlike the ore plants it has
 * no getExpDrop override, and its box in func_180640_a follows all six bounds set in the
 * constructor instead of ending at the cell's far corner.
 */
package net.elvedex.planttech.blocks.plants;

import net.elvedex.planttech.blocks.Modblocks;
import net.elvedex.planttech.items.Moditems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class MachineShellplant extends BlockCrops
{
	public MachineShellplant()
	{
		super();
        this.func_149675_a(true);
        float halfWidth = 0.375F;
        // A half-width of 0.375 from the centre gives horizontal bounds of 0.125 to 0.875 at full
        // height.
        this.func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
        this.func_149711_c(0.5F);
	}
	@Override
	protected Item func_149866_i()
    {
        // The seed item that plants this crop.
        return Moditems.smachineshellplant;
    }

	@Override
	protected Item func_149865_P()
    {
        // Func_150898_a turns the machine shell block into the item that is handed out.
        return Item.func_150898_a(Modblocks.machineshell);
    }

	@Override
	protected boolean func_149854_a(Block ground)
    {
        // Only this one block counts as ground; identity comparison.
        return (ground == Modblocks.biomass_block);
    }

	/**
	 * Example: at pos (2, 70, 5) the box spans (2.125, 70, 5.125) to (2.875, 71, 5.875), narrower
	 * than the full cell.
	 */
	@Override
    @SuppressWarnings("rawtypes")
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The set bounds, 0.125 to 0.875 horizontally.
        return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
    }

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
    {
        // Returns true for every position and state.
        return true;
    }
}
