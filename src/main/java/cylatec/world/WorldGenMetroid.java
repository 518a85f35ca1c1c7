/*
 * Places ores, phazon fluid and safe zones as chunks generate, choosing what to place from the
 * world's provider. generate builds every feature generator once, then passes the chunk's block
 * origin to one routine per matching world type. The checks are independent, so a provider that is
 * both a surface world and one of the planet types gets both sets. Each routine picks random
 * positions inside the 16 × 16 chunk column within a set height range. The vanilla-style ore
 * passes go through TerrainGen, so Forge event listeners can cancel them.
 */
package cylatec.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import cylatec.init.MC3Blocks;
import cylatec.init.MC3Fluids;
import cylatec.planets.aether.WorldProviderAether;
import cylatec.planets.darkaether.WorldProviderDarkAether;
import cylatec.planets.talloniv.WorldProviderTallonIV;
import cylatec.world.gen.WorldGenSafeZone;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenLiquids;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;

public class WorldGenMetroid implements IWorldGenerator {

	/*
	 * Instances of the ores.
	 */
	private WorldGenMinable darkOre;
	private WorldGenMinable chozoOre;
	private WorldGenMinable bendeziumOre;
	private WorldGenMinable phazon1;
	
	private WorldGenMinable lightOre;
	private WorldGenMinable phazon2;
	
	private WorldGenMinable coalGen;
	private WorldGenMinable ironGen;
	private WorldGenMinable goldGen;
	private WorldGenMinable lapisGen;
	private WorldGenMinable redstoneGen;
	private WorldGenMinable diamondGen;
	
	private WorldGenMinable darkCoalGen;
	private WorldGenMinable darkIronGen;
	private WorldGenMinable darkGoldGen;
	private WorldGenMinable darkLapisGen;
	private WorldGenMinable darkRedstoneGen;
	private WorldGenMinable darkDiamondGen;

	
	/**
	 * Also including the safe zone generator here.
	 */
	private WorldGenSafeZone safeZones;
	
	private WorldGenLiquids phazonLiquid;
	private WorldGenLakes phazonLakes;

	/**
	 * The generators are built on the first generate call and reused for every later chunk; the
	 * flag clears only after all of them exist.
	 */
	private boolean needsInit = true;

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if(needsInit){
			// A two-argument WorldGenMinable replaces stone by default, and the number is the vein
			// size in blocks.
			darkOre = new WorldGenMinable(MC3Blocks.darkore,5);
			chozoOre = new WorldGenMinable(MC3Blocks.chozoore,5);
			bendeziumOre = new WorldGenMinable(MC3Blocks.bendeziumore,3);
			phazon1 = new WorldGenMinable(MC3Blocks.phazon,3);

			// The third argument makes the vein replace darkstone rather than stone; the dark
			// vanilla-style ores below do the same.
			lightOre = new WorldGenMinable(MC3Blocks.lightore,5,MC3Blocks.darkstone);
			phazon2 = new WorldGenMinable(MC3Blocks.phazon,5);

			safeZones = new WorldGenSafeZone();

			phazonLiquid = new WorldGenLiquids(MC3Fluids.phazonLiquid);
			phazonLakes = new WorldGenLakes(MC3Fluids.phazonLiquid);
			
			coalGen=new WorldGenMinable(Blocks.field_150365_q, 16);
			ironGen=new WorldGenMinable(Blocks.field_150366_p, 8);
			goldGen=new WorldGenMinable(Blocks.field_150352_o, 8);
			lapisGen=new WorldGenMinable(Blocks.field_150369_x, 6);
			redstoneGen=new WorldGenMinable(Blocks.field_150450_ax, 7);
			diamondGen=new WorldGenMinable(Blocks.field_150482_ag, 7);
			darkCoalGen=new WorldGenMinable(MC3Blocks.darkCoalOre,16,MC3Blocks.darkstone);
			darkIronGen=new WorldGenMinable(MC3Blocks.darkIronOre, 8,MC3Blocks.darkstone);
			darkGoldGen=new WorldGenMinable(MC3Blocks.darkGoldOre, 8,MC3Blocks.darkstone);
			darkLapisGen=new WorldGenMinable(MC3Blocks.darkLapisOre, 6,MC3Blocks.darkstone);
			darkRedstoneGen=new WorldGenMinable(MC3Blocks.darkRedstoneOre, 7,MC3Blocks.darkstone);
			darkDiamondGen=new WorldGenMinable(MC3Blocks.darkDiamondOre, 7,MC3Blocks.darkstone);
			needsInit = false;
		}

		if (world.field_73011_w.func_76569_d()) { //If it is a surface world.
			// Chunk coordinates are multiplied by 16 to get the block origin, so chunk (3, -2)
			// starts at block (48, -32).
			generateSurface(world, rand, chunkX * 16, chunkZ * 16);
		} 
		if (world.field_73011_w instanceof WorldProviderTallonIV) {
			generateTallonIV(world, rand, chunkX * 16, chunkZ * 16);
		}
		if (world.field_73011_w instanceof WorldProviderAether) {
			generateAether(world, rand, chunkX * 16, chunkZ * 16);
		}
		if (world.field_73011_w instanceof WorldProviderDarkAether) {
			generateDarkAether(world, rand, chunkX * 16, chunkZ * 16);
		}
	}

	private void generateSurface(World world, Random rand, int blockX, int blockZ) {
		int randPosX, randPosY, randPosZ;
		// Each chunk gets eight dark ore veins below y 32, sixteen chozo veins below y 48 and two
		// bendezium veins below y 16.
		for(int i=0;i<8;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(32);
			randPosZ = blockZ + rand.nextInt(16);
			darkOre.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		for(int i=0;i<16;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(48);
			randPosZ = blockZ + rand.nextInt(16);
			chozoOre.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		for(int i=0;i<2;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(16);
			randPosZ = blockZ + rand.nextInt(16);
			bendeziumOre.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
	}

	private void generateTallonIV(World world, Random rand, int blockX, int blockZ) {
		int randPosX, randPosY, randPosZ;
		// Tallon IV gets four chozo veins below y 48, four phazon veins and three phazon fluid
		// sources below y 16, then one lake.
		for(int i=0;i<4;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(48);
			randPosZ = blockZ + rand.nextInt(16);
			chozoOre.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		for(int i=0;i<4;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(16);
			randPosZ = blockZ + rand.nextInt(16);
			phazon1.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		for(int i=0;i<3;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(16);
			randPosZ = blockZ + rand.nextInt(16);
			phazonLiquid.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}

		randPosX = blockX + rand.nextInt(16);
		// There is one phazon lake attempt per chunk, anchored at a height from 0 to 7.
		randPosY = rand.nextInt(8);
		randPosZ = blockZ + rand.nextInt(16);
		phazonLakes.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
	}

	private void generateDarkAether(World world, Random rand, int blockX, int blockZ) {
		int randPosX, randPosY, randPosZ;

		// Sixteen light ore veins are placed below y 64, replacing darkstone; four phazon veins
		// and four phazon fluid sources follow.
		for(int i=0;i<16;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(64);
			randPosZ = blockZ + rand.nextInt(16);
			lightOre.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		for(int i=0;i<4;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(64);
			randPosZ = blockZ + rand.nextInt(16);
			phazon2.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		for(int i=0;i<4;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(48);
			randPosZ = blockZ + rand.nextInt(16);
			phazonLiquid.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		randPosX = blockX + rand.nextInt(16);
		randPosY = rand.nextInt(64);
		randPosZ = blockZ + rand.nextInt(16);
		phazonLakes.func_76484_a(world,rand,randPosX,randPosY,randPosZ);

		// About one chunk in four gets a safe zone attempt, at a height from 32 to 95.
		if(rand.nextInt(4)==0){
			randPosX = blockX + rand.nextInt(16);
			randPosY = 32+rand.nextInt(64);
			randPosZ = blockZ + rand.nextInt(16);
			safeZones.generate(world,randPosX,randPosY,randPosZ);
		}

		// TerrainGen.generateOre posts Forge's ore event and returns false when a listener denies
		// it; that ore is then skipped for this chunk.
		if(TerrainGen.generateOre(world, rand, darkCoalGen, blockX, blockZ, EventType.COAL)){
			// Twenty dark coal attempts at y 0 to 127. The counts and ranges here are the same as
			// the vanilla ores in generateAether.
			genStandardOre1(20, darkCoalGen, 0, 128,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, darkIronGen, blockX, blockZ, EventType.IRON)){
			genStandardOre1(20, darkIronGen, 0, 64,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, darkGoldGen, blockX, blockZ, EventType.GOLD)){
			genStandardOre1(2, darkGoldGen, 0, 32,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, darkLapisGen, blockX, blockZ, EventType.LAPIS)){
			// Lapis uses a two-roll height. With average 16 and deviation 16, y is 0–15 plus 0–15,
			// giving 0 to 30 and most often near 15.
			genStandardOre2(1, darkLapisGen, 16, 16,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, darkRedstoneGen, blockX, blockZ, EventType.REDSTONE)){
			genStandardOre1(8, darkRedstoneGen, 0, 16,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, darkDiamondGen, blockX, blockZ, EventType.DIAMOND)){
			genStandardOre1(1, darkDiamondGen, 0, 16,blockX,blockZ,rand,world);
		}
	}

	private void generateAether(World world, Random rand, int blockX, int blockZ) {
		int randPosX, randPosY, randPosZ;
		// The Aether gets sixteen dark ore veins below y 64 plus vanilla ores placed into ordinary
		// stone.
		for(int i=0;i<16;i++){
			randPosX = blockX + rand.nextInt(16);
			randPosY = rand.nextInt(64);
			randPosZ = blockZ + rand.nextInt(16);
			darkOre.func_76484_a(world,rand,randPosX,randPosY,randPosZ);
		}
		if(TerrainGen.generateOre(world, rand, coalGen, blockX, blockZ, EventType.COAL)){
			genStandardOre1(20, coalGen, 0, 128,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, ironGen, blockX, blockZ, EventType.IRON)){
			genStandardOre1(20, ironGen, 0, 64,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, goldGen, blockX, blockZ, EventType.GOLD)){
			genStandardOre1(2, goldGen, 0, 32,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, lapisGen, blockX, blockZ, EventType.LAPIS)){
			genStandardOre2(1, lapisGen, 16, 16,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, redstoneGen, blockX, blockZ, EventType.REDSTONE)){
			genStandardOre1(8, redstoneGen, 0, 16,blockX,blockZ,rand,world);
		}
		if(TerrainGen.generateOre(world, rand, diamondGen, blockX, blockZ, EventType.DIAMOND)){
			genStandardOre1(1, diamondGen, 0, 16,blockX,blockZ,rand,world);
		}
	}
	
	/**
	 * Places size veins at uniformly random heights anywhere in the chunk column.
	 */
	protected void genStandardOre1(int size,WorldGenerator gen,int minY,int maxY,int blockX,int blockZ,Random random,World world)
	{
		for (int i = 0; i < size; i++)
		{
			int x = blockX + random.nextInt(16);
			// maxY must exceed minY or nextInt throws. The result runs from minY to maxY - 1, so
			// (0, 16) gives 0 to 15.
			int y = random.nextInt(maxY - minY) + minY;
			int z = blockZ + random.nextInt(16);
			gen.func_76484_a(world, random, x, y, z);
		}
	}
	protected void genStandardOre2(int size,WorldGenerator gen,int average,int deviation,int blockX,int blockZ,Random random,World world)
	{
		for (int i = 0; i < size; i++)
		{
			int x = blockX + random.nextInt(16);
			// The sum of two rolls clusters around average. Deviation must be positive, and the
			// lowest result is average - deviation, so an average below the deviation can give
			// negative heights.
			int y = random.nextInt(deviation)+random.nextInt(deviation)+(average-deviation);
			int z = blockZ + random.nextInt(16);
			gen.func_76484_a(world, random, x, y, z);
		}
	}
}
