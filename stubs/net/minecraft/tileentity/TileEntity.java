/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public World func_145831_w() { return field_145850_b; }

	public void func_145834_a(World world) { field_145850_b = world; }

	public BlockPos func_174877_v() { return field_174879_c; }

	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/** Writes the registered id and the position; an unregistered class cannot be saved. */
	public void func_145841_b(NBTTagCompound nbt) {
		String id = null;
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet()) {
			if (entry.getValue() == getClass()) id = entry.getKey();
		}
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
	}

	/** Creates the tile entity registered under the saved id and loads it; null for an unknown id. */
	public static TileEntity func_145827_c(NBTTagCompound nbt) {
		Class<? extends TileEntity> type = GameRegistry.tileEntities.get(nbt.func_74779_i("id"));
		if (type == null) return null;
		try {
			TileEntity tileEntity = type.newInstance();
			tileEntity.func_145839_a(nbt);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_70296_d() {}

	/** Forge: whether the tile entity goes when the state at its position changes. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
