/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.nbt;

public abstract class NBTBase {
	/** The tag type: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	static byte typeOf(Object value) {
		if (value instanceof NBTBase) return ((NBTBase) value).func_74732_a();
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		return 8;
	}
}
