/*
 * Returns "Dark Aether" from func_80007_l and otherwise behaves as a plain WorldProvider.
 */
package cylatec.planets.darkaether;

import net.minecraft.world.WorldProvider;

public class WorldProviderDarkAether extends WorldProvider {

	public String func_80007_l() {
		return "Dark Aether";
	}
}
