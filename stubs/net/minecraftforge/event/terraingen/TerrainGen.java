// Stand-in for Forge's TerrainGen: no event handler is here to deny a vein.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;

public class TerrainGen {
	public static boolean generateOre(World world, Random random, WorldGenerator generator, int worldX, int worldZ, EventType type) {
		return true;
	}
}
