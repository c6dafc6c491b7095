/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; a missing or mistyped key reads as 0, "" or an empty list. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<String, Object>();

	@Override
	public byte func_74732_a() { return 10; }

	public void func_74774_a(String key, byte value) { field_74784_a.put(key, value); }
	public void func_74777_a(String key, short value) { field_74784_a.put(key, value); }
	public void func_74768_a(String key, int value) { field_74784_a.put(key, value); }
	public void func_74778_a(String key, String value) { field_74784_a.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }

	public byte func_74771_c(String key) { return func_150297_b(key, 1) ? (Byte) field_74784_a.get(key) : 0; }
	public short func_74765_d(String key) { return func_150297_b(key, 2) ? (Short) field_74784_a.get(key) : 0; }
	public int func_74762_e(String key) { return func_150297_b(key, 3) ? (Integer) field_74784_a.get(key) : 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) field_74784_a.get(key) : ""; }

	/** The list under key if its elements have the given type, else an empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = field_74784_a.get(key);
		if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type)) {
			return (NBTTagList) value;
		}
		return new NBTTagList();
	}

	public boolean func_150297_b(String key, int type) {
		return field_74784_a.containsKey(key) && typeOf(field_74784_a.get(key)) == type;
	}
}
