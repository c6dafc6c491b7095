package net.elvedex.planttech;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

/**
 * Loads the mod once per test JVM through the stand-in host's launcher (surefire gives each test
 * class its own JVM), and does what the host does on a click or a tick.
 */
public final class TestHost {
	private static boolean loaded;

	private TestHost() {}

	/** Loads the mod on the client side, as the launcher does by default. */
	public static synchronized void load() throws Exception {
		if (!loaded) {
			Launcher.load(Main.class.getName(), Side.CLIENT);
			loaded = true;
		}
	}

	/** A server world and a survival player in it at the origin. */
	public static EntityPlayer player() {
		return new EntityPlayer(new World(false));
	}

	public static void set(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	public static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** The player uses the stack on the top face of the block at pos. */
	public static boolean use(EntityPlayer player, ItemStack stack, BlockPos pos) {
		return stack.func_77973_b().func_180614_a(stack, player, player.field_70170_p, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** One random tick of the block at pos. */
	public static void tick(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180650_b(world, pos, state, world.field_73012_v);
	}

	/** As many random ticks of the block at pos. */
	public static void tick(World world, BlockPos pos, int times) {
		for (int i = 0; i < times; i++) tick(world, pos);
	}

	/** The number of blocks other than air in the cube of radius r around centre. */
	public static int count(World world, BlockPos centre, int r) {
		int n = 0;
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					if (!world.func_175623_d(new BlockPos(centre.func_177958_n() + x, centre.func_177956_o() + y, centre.func_177952_p() + z))) n++;
		return n;
	}
}
