/*
 * Returns "Tallon IV" from func_80007_l and otherwise behaves as a plain WorldProvider.
 */
package cylatec.planets.talloniv;

import net.minecraft.world.WorldProvider;

public class WorldProviderTallonIV extends WorldProvider {

	public String func_80007_l() {
		return "Tallon IV";
	}
}
