/*
 * Returns "Aether" from func_80007_l and otherwise behaves as a plain WorldProvider.
 */
package cylatec.planets.aether;

import net.minecraft.world.WorldProvider;

public class WorldProviderAether extends WorldProvider {

	public String func_80007_l() {
		return "Aether";
	}
}
