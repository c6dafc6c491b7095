/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.util;

/**
 * Equality compares only BlockPos objects, and hashCode mixes x first.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	private BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	public BlockPos func_177984_a() { return offset(0, 1, 0); }
	public BlockPos func_177977_b() { return offset(0, -1, 0); }
	public BlockPos func_177978_c() { return offset(0, 0, -1); }
	public BlockPos func_177968_d() { return offset(0, 0, 1); }
	public BlockPos func_177974_f() { return offset(1, 0, 0); }
	public BlockPos func_177976_e() { return offset(-1, 0, 0); }

	public BlockPos func_177981_b(int n) { return offset(0, n, 0); }
	public BlockPos func_177979_c(int n) { return offset(0, -n, 0); }
	public BlockPos func_177964_d(int n) { return offset(0, 0, -n); }
	public BlockPos func_177970_e(int n) { return offset(0, 0, n); }
	public BlockPos func_177965_g(int n) { return offset(n, 0, 0); }
	public BlockPos func_177985_f(int n) { return offset(-n, 0, 0); }

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos)) return false;
		BlockPos p = (BlockPos) o;
		return p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }

	/**
	 * Prints "BlockPos{1, 2, 3}", without the x=, y=, z= labels that Minecraft's own BlockPos
	 * prints.
	 */
	@Override
	public String toString() { return "BlockPos{" + x + ", " + y + ", " + z + "}"; }
}
