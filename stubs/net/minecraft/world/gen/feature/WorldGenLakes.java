// Stand-in for Minecraft's WorldGenLakes: a 3 by 3 pool of the liquid at the spot.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator {
	private Block block;

	/**
	 * The block is set on a flat 3 by 3 square and random is unused; Minecraft's lake generator
	 * can also return false.
	 */
	public WorldGenLakes(Block block) {
		this.block = block;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) world.func_147449_b(x + dx, y, z + dz, this.block);
		}
		return true;
	}
}
