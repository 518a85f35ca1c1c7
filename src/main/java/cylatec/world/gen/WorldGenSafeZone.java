/*
 * Puts a light aura block at the given spot only if that spot is air.
 */
package cylatec.world.gen;

import cylatec.init.MC3Blocks;

import net.minecraft.world.World;

public class WorldGenSafeZone {

	public void generate(World world, int x, int y, int z) {
		if (world.func_147437_c(x, y, z)) {
			world.func_147449_b(x, y, z, MC3Blocks.lightAura);
		}
	}
}
