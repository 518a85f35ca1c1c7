// Stands in for the game loading the mod and populating chunks.
package example;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cylatec.Main;
import cylatec.init.MC3Blocks;
import cylatec.planets.darkaether.WorldProviderDarkAether;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class LoadMod {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		loadMod();
		for (int dim : new int[] { 0, Main.tallonIVID, Main.aetherID, Main.darkAetherID }) {
			World world = populate(new World(DimensionManager.createProviderFor(dim)), 2);
			System.out.println(world.field_73011_w.func_80007_l() + ": " + count(world));
		}
	}

	/** FML's part, done once. */
	public static void loadMod() throws Exception {
		if (loaded) return;
		loaded = true;
		Main mod = new Main();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method method : Main.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}

	/** Fills chunks 0 to chunks-1 on each side with the dimension's stone up to Y 63, then populates them. */
	public static World populate(World world, int chunks) {
		// A flat fill with no terrain, unlike Minecraft's chunk generation.
		Block fill = world.field_73011_w instanceof WorldProviderDarkAether ? MC3Blocks.darkstone : Blocks.field_150348_b;
		for (int x = 0; x < chunks * 16; x++) {
			for (int z = 0; z < chunks * 16; z++) {
				for (int y = 0; y < 64; y++) world.func_147449_b(x, y, z, fill);
			}
		}
		for (int chunkX = 0; chunkX < chunks; chunkX++) {
			// Passes null for both chunk providers, where FML hands generators the world's real
			// ones.
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
		}
		return world;
	}

	/** How many of each block generation placed, by name. */
	public static Map<String, Integer> count(World world) {
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (int x = -16; x < 48; x++) {
			for (int z = -16; z < 48; z++) {
				for (int y = 0; y < 256; y++) {
					Block block = world.func_147439_a(x, y, z);
					if (block == Blocks.field_150350_a || block == Blocks.field_150348_b || block == MC3Blocks.darkstone) continue;
					Integer n = counts.get(block.func_149739_a());
					counts.put(block.func_149739_a(), n == null ? 1 : n + 1);
				}
			}
		}
		return counts;
	}
}
