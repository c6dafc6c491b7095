/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** All states of one block; each combination of values is one shared object, so == compares states. */
public class BlockState {
	private final Block block;
	private final Map<Map<IProperty, Comparable>, IBlockState> states = new HashMap<Map<IProperty, Comparable>, IBlockState>();
	private final IBlockState base;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties) values.put(property, property.func_177700_c().iterator().next());
		base = state(values);
	}

	public IBlockState func_177621_b() { return base; }

	/**
	 * This stub makes each state on first request; Minecraft's BlockState builds every combination
	 * of values in its constructor.
	 */
	private IBlockState state(Map<IProperty, Comparable> values) {
		IBlockState state = states.get(values);
		if (state == null) {
			state = new StateImplementation(values);
			states.put(values, state);
		}
		return state;
	}

	private class StateImplementation implements IBlockState {
		private final Map<IProperty, Comparable> values;

		StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

		@Override
		public Block func_177230_c() { return block; }

		@Override
		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block);
			return values.get(property);
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " of " + block);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException(value + " is not a value of " + property.func_177701_a());
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return state(changed);
		}

		@Override
		public String toString() { return block + "" + values.values(); }
	}
}
