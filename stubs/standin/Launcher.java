/*
 * Stand-in for the host's loader (Minecraft 1.8 / Forge), not the real one. It loads the mod class
 * named on the command line as Forge would: fills its @Mod.Instance field, creates the
 * @SidedProxy class for the side, and calls its @Mod.EventHandler methods with the pre-init, init
 * and post-init events in that order. Then it prints what the mod registered.
 *
 * Usage: Launcher <mod class> [client|server]   (client by default)
 */
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class Launcher {
	private Launcher() {}

	public static void main(String[] args) throws Exception {
		if (args.length < 1 || args.length > 2) {
			System.err.println("usage: Launcher <mod class> [client|server]");
			System.exit(2);
		}
		Side side = args.length == 2 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		load(args[0], side);
		System.out.print(report());
	}

	/** Starts the host on the side (a client has a Minecraft) and loads the mod; returns its instance. */
	public static Object load(String modClassName, Side side) throws Exception {
		if (side == Side.CLIENT) new Minecraft();
		Class<?> modClass = Class.forName(modClassName);
		if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClassName + " is not a @Mod");
		Object mod = modClass.newInstance();
		// Only the mod class's own fields are looked at, and a non-static field is set on the mod
		// object; Forge also fills @Mod.Instance and @SidedProxy fields in the mod's other
		// classes, and refuses a proxy field that is not static.
		for (Field field : modClass.getDeclaredFields()) {
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			field.setAccessible(true);
			// Any @Mod.Instance field gets this mod whatever mod id its value names, while Forge
			// injects the instance of the mod that value names.
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(target, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0] == event.getClass()) {
					method.setAccessible(true);
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** What the mod registered: counts and names. */
	public static String report() {
		StringBuilder out = new StringBuilder();
		line(out, "blocks", GameRegistry.blocks.keySet());
		line(out, "items", GameRegistry.items.keySet());
		line(out, "tile entities", GameRegistry.tileEntities.keySet());
		List<String> recipes = new ArrayList<String>();
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.shapedRecipes) recipes.add(name(recipe.output));
		for (GameRegistry.ShapelessRecipe recipe : GameRegistry.shapelessRecipes) recipes.add(name(recipe.output) + " (shapeless)");
		for (Map.Entry<ItemStack, ItemStack> smelt : GameRegistry.smelting.entrySet()) recipes.add(name(smelt.getKey()) + " -> " + name(smelt.getValue()) + " (smelting)");
		line(out, "recipes", recipes);
		List<String> handlers = new ArrayList<String>();
		for (Map.Entry<Object, IGuiHandler> entry : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
			handlers.add(entry.getKey().getClass().getName() + " -> " + entry.getValue().getClass().getName());
		}
		line(out, "GUI handlers", handlers);
		List<String> seeds = new ArrayList<String>();
		for (Map.Entry<ItemStack, Integer> seed : MinecraftForge.grassSeeds.entrySet()) seeds.add(name(seed.getKey()) + " (weight " + seed.getValue() + ")");
		line(out, "grass seeds", seeds);
		if (Minecraft.func_71410_x() != null) {
			List<String> models = new ArrayList<String>();
			for (Map<Integer, ModelResourceLocation> byMeta : Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values()) {
				for (ModelResourceLocation location : byMeta.values()) models.add(location.toString());
			}
			line(out, "model bindings", models);
		}
		return out.toString();
	}

	private static String name(ItemStack stack) {
		for (Map.Entry<String, Item> entry : Item.field_150901_e.entrySet()) {
			if (entry.getValue() == stack.func_77973_b()) return stack.field_77994_a + " " + entry.getKey();
		}
		return stack.field_77994_a + " " + stack.func_77973_b();
	}

	private static void line(StringBuilder out, String what, Iterable<String> names) {
		List<String> list = new ArrayList<String>();
		for (String name : names) list.add(name);
		out.append(list.size()).append(' ').append(what).append(": ").append(String.join(", ", list)).append('\n');
	}
}
