// Stand-in for Minecraft's WorldGenMinable: a level vein, placed only over the target.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private Block block;
	private int count;
	private Block target;

	public WorldGenMinable(Block block, int count) {
		this(block, count, Blocks.field_150348_b);
	}

	public WorldGenMinable(Block block, int count, Block target) {
		this.block = block;
		this.count = count;
		this.target = target;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Walks at a fixed y, unlike Minecraft's vein, which spans several heights.
		for (int i = 0; i < this.count; i++) {
			if (world.func_147439_a(x, y, z) == this.target) world.func_147449_b(x, y, z, this.block);
			if (random.nextBoolean()) x += random.nextInt(3) - 1;
			else z += random.nextInt(3) - 1;
		}
		return true;
	}
}
