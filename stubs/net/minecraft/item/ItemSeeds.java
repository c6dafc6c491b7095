/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Used on the top of its soil with air above, plants its crop there and uses one seed. */
public class ItemSeeds extends Item {
	private final Block field_150925_b;
	private final Block field_77838_b;

	public ItemSeeds(Block crops, Block soil) {
		field_150925_b = crops;
		field_77838_b = soil;
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (side != EnumFacing.UP || worldIn.func_180495_p(pos).func_177230_c() != field_77838_b || !worldIn.func_175623_d(pos.func_177984_a())) {
			return false;
		}
		worldIn.func_175656_a(pos.func_177984_a(), field_150925_b.func_176223_P());
		--stack.field_77994_a;
		return true;
	}
}
