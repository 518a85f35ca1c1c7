/*
 * Registers the mod with FML. Pre-init creates the blocks, then the fluid and its block, maps
 * three tile entity classes to save ids and sets up three dimensions. Init adds the world
 * generator. Each dimension number is also its provider type, so 10, 11 and 12 name both.
 */
package cylatec;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.init.MC3Blocks;
import cylatec.init.MC3Fluids;
import cylatec.planets.aether.WorldProviderAether;
import cylatec.planets.darkaether.WorldProviderDarkAether;
import cylatec.planets.talloniv.WorldProviderTallonIV;
import cylatec.tileentity.TileEntityImitation;
import cylatec.tileentity.TileEntityLightAura;
import cylatec.tileentity.TileEntityMetroidSkull;
import cylatec.world.WorldGenMetroid;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.DimensionManager;

@Mod(modid = "cylatec", name = "cylatec", version = "1.0")
public class Main {

	public static final int tallonIVID = 10;
	public static final int aetherID = 11;
	public static final int darkAetherID = 12;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MC3Blocks.init();
		MC3Fluids.init();
		// A saved tile entity writes its id from this mapping, and the id is how it is rebuilt on
		// load; saving a class with no mapping throws.
		GameRegistry.registerTileEntity(TileEntityLightAura.class, "LightAura");
		GameRegistry.registerTileEntity(TileEntityMetroidSkull.class, "MetroidSkull");
		GameRegistry.registerTileEntity(TileEntityImitation.class, "Imitation");
		DimensionManager.registerProviderType(tallonIVID, WorldProviderTallonIV.class, false);
		DimensionManager.registerProviderType(aetherID, WorldProviderAether.class, false);
		DimensionManager.registerProviderType(darkAetherID, WorldProviderDarkAether.class, false);
		// Binds each dimension id to the provider type of the same number.
		DimensionManager.registerDimension(tallonIVID, tallonIVID);
		DimensionManager.registerDimension(aetherID, aetherID);
		DimensionManager.registerDimension(darkAetherID, darkAetherID);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerWorldGenerator(new WorldGenMetroid(), 0);
	}

	public static void addHealth(EntityPlayer player, float amount) {
		player.func_70691_i(amount);
	}
}
