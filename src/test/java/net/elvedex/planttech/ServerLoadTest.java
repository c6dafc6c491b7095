/*
 * Loads the mod as a dedicated server by calling the launcher directly, and checks that the server
 * proxy was chosen, no Minecraft client exists, and the same 85 blocks, eight tile entities and a
 * GUI handler for Main.instance are registered.
 */
package net.elvedex.planttech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

/** The mod loaded as a dedicated server: no client, so no models. */
class ServerLoadTest {
	@Test
	void loadsAsADedicatedServer() throws Exception {
		// TestHost.load() always asks for Side.CLIENT, so the launcher is called here with
		// Side.SERVER.
		Launcher.load(Main.class.getName(), Side.SERVER);
		assertTrue(Main.proxy instanceof ServerProxy);
		assertTrue(!(Main.proxy instanceof ClientProxy));
		// With no client instance there is nothing to hold models, so none are checked.
		assertNull(Minecraft.func_71410_x());
		assertEquals(85, GameRegistry.blocks.size());
		assertEquals(8, GameRegistry.tileEntities.size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.containsKey(Main.instance));
	}
}
