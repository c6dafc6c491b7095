/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
	String func_177701_a();

	/** The values the property may take; the first one is the base state's. */
	Collection<? extends Comparable> func_177700_c();
}
