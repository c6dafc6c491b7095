/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
