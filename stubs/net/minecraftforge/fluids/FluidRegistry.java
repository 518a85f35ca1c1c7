// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
	private static Map<String, Fluid> fluids = new HashMap<String, Fluid>();

	public static boolean registerFluid(Fluid fluid) {
		if (fluids.containsKey(fluid.fluidName)) return false;
		// Forge also assigns an ID; not here.
		fluids.put(fluid.fluidName, fluid);
		return true;
	}
}
