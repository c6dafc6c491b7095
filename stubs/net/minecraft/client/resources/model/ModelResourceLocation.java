/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
	private final String field_177560_a;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		field_177560_a = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + field_177560_a; }
}
