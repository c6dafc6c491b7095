/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists on one side only; nothing is stripped here. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
