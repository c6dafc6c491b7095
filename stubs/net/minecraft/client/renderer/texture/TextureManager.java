/* Stand-in for the host (Minecraft 1.8 / Forge), not the real one: only what the mod calls, plainly. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Loads each bound texture from the classpath, assets/<domain>/<path>; a missing one fails. */
public class TextureManager {
	public final Map<ResourceLocation, BufferedImage> field_110585_a = new HashMap<ResourceLocation, BufferedImage>();
	/** The texture bound last. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		if (!field_110585_a.containsKey(location)) {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path);
			if (in == null) throw new IllegalStateException("Missing texture " + path);
			try {
				BufferedImage image = ImageIO.read(in);
				in.close();
				if (image == null) throw new IllegalStateException("Not an image: " + path);
				field_110585_a.put(location, image);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read texture " + path, e);
			}
		}
		bound = location;
	}
}
