/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The container of the open screen, null when none is open. */
	public Container field_71070_bA;
	/** The chat lines this player was sent. */
	public final List<IChatComponent> chatLines = new ArrayList<IChatComponent>();

	public EntityPlayer(World worldIn) { super(worldIn); }

	@Override
	public void func_145747_a(IChatComponent component) { chatLines.add(component); }

	/**
	 * Forge: on the server, the mod's GUI handler gives the container (kept as the open container);
	 * the client, where there is one, then gets the screen from the same handler.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null) return;
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container == null) return;
			field_71070_bA = (Container) container;
		}
		Minecraft client = Minecraft.func_71410_x();
		if (client != null) {
			Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (screen != null) client.func_147108_a((GuiScreen) screen);
		}
	}
}
