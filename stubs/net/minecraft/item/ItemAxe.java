/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.item;

public class ItemAxe extends Item {
	protected final Item.ToolMaterial field_77862_b;

	protected ItemAxe(Item.ToolMaterial material) {
		field_77862_b = material;
		field_77777_bU = 1;
	}
}
