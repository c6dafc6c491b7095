/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/**
 * Block states by position (air elsewhere, full daylight everywhere) and the tile entities that
 * BlockContainers create when they are set.
 */
public class World implements IBlockAccess {
	/** Client side. */
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/** Sets the state; the flags (block updates, client sync) change nothing here. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);

		TileEntity tileEntity = tileEntities.get(pos);
		if (tileEntity != null && tileEntity.shouldRefresh(this, pos, old, state)) {
			tileEntities.remove(pos);
			tileEntity = null;
		}
		if (tileEntity == null && block instanceof BlockContainer) {
			tileEntity = ((BlockContainer) block).func_149915_a(this, 0);
			tileEntity.func_145834_a(this);
			tileEntity.func_174878_a(pos);
			tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	@Override
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/** Light level: full daylight. */
	public int func_175671_l(BlockPos pos) { return 15; }
}
