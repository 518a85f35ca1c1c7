// Stand-in for Minecraft's WorldGenLiquids: the liquid at the spot when the spot holds stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenLiquids extends WorldGenerator {
	private Block block;

	public WorldGenLiquids(Block block) {
		this.block = block;
	}

	/**
	 * Only the spot itself is checked here; Minecraft's also counts the stone and air around it.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		return world.func_147439_a(x, y, z) == Blocks.field_150348_b && world.func_147449_b(x, y, z, this.block);
	}
}
