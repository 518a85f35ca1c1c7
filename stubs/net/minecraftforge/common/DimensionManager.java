// Stand-in for Forge's DimensionManager: provider types and the dimensions that use them.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
	private static Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	static {
		// Only the overworld is registered here; Forge also registers the Nether and the End.
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	/**
	 * keepLoaded is ignored, unlike Forge, which records it.
	 */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) return false;
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType) || dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension " + id);
		dimensions.put(id, providerType);
	}

	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
			provider.field_76574_g = dim;
			return provider;
		} catch (Exception e) {
			throw new RuntimeException("No dimension " + dim, e);
		}
	}
}
