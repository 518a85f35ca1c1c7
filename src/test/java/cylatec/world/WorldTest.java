/*
 * Checks that MetroidBlockAccess shows an imitation block's synced block, and that generation
 * places the right blocks in each dimension. The generation tests fill chunks 0 and 1 with stone
 * through LoadMod, populate them and count the placed blocks by name.
 */
package cylatec.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cylatec.Main;
import cylatec.init.MC3Blocks;
import cylatec.tileentity.TileEntityImitation;
import cylatec.tileentity.TileEntityMetroidSkull;
import example.LoadMod;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.DimensionManager;

public class WorldTest {

	@BeforeClass
	public static void load() throws Exception {
		LoadMod.loadMod();
	}

	private static World populated(int dim) {
		// Needs the dimensions registered by loadMod; 2 means chunks 0 and 1 on each axis.
		return LoadMod.populate(new World(DimensionManager.createProviderFor(dim)), 2);
	}

	@Test
	public void blockViewSeesThroughImitationBlocks() {
		WorldClient world = new WorldClient(new WorldProviderSurface()) {
			// Reports X as the metadata everywhere, so a metadata read through the view can be
			// checked by position.
			public int func_72805_g(int x, int y, int z) {
				return x;
			}
		};
		// Stores this world in the shared Minecraft instance before the view is made; the view's
		// constructor takes no arguments.
		Minecraft.func_71410_x().field_71441_e = world;
		TileEntityImitation sent = new TileEntityImitation();
		sent.setBlock(Blocks.field_150348_b);
		world.func_147449_b(1, 2, 3, MC3Blocks.imitation);
		// Acts as the client receiving the sender's packet, so this tile entity now holds the
		// sender's block.
		world.func_147438_o(1, 2, 3).onDataPacket(null, (S35PacketUpdateTileEntity) sent.func_145844_m());
		world.func_147449_b(4, 2, 3, MC3Blocks.imitation);
		// Replacing the tile entity with a skull leaves no imitation data, so the view is expected
		// to show the imitation block itself.
		world.func_147455_a(4, 2, 3, new TileEntityMetroidSkull());
		world.func_147449_b(5, 2, 3, MC3Blocks.darkore);
		MetroidBlockAccess view = new MetroidBlockAccess();
		assertSame(Blocks.field_150348_b, view.func_147439_a(1, 2, 3));
		assertSame(MC3Blocks.imitation, view.func_147439_a(4, 2, 3));
		assertSame(MC3Blocks.darkore, view.func_147439_a(5, 2, 3));
		assertEquals(5, view.func_72805_g(5, 2, 3));
	}

	@Test
	public void overworldGetsSurfaceOresInStoneBelowTheirDepths() {
		World world = populated(0);
		// TreeMap keys come out sorted, so the list must be exactly these three names in
		// alphabetical order.
		assertEquals(Arrays.asList("tile.bendeziumore", "tile.chozoore", "tile.darkore"), Arrays.asList(LoadMod.count(world).keySet().toArray()));
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				for (int y = 0; y < 64; y++) {
					Block block = world.func_147439_a(x, y, z);
					// Any other block gets 64, and every Y in the loop is below that.
					int depth = block == MC3Blocks.darkore ? 32 : block == MC3Blocks.chozoore ? 48 : block == MC3Blocks.bendeziumore ? 16 : 64;
					assertTrue(block.func_149739_a() + " at Y " + y, y < depth);
				}
			}
		}
	}

	@Test
	public void eachDimensionGetsItsOwnPass() {
		assertTrue(LoadMod.count(populated(Main.tallonIVID)).containsKey("tile.phazon"));
		Map<String, Integer> aether = LoadMod.count(populated(Main.aetherID));
		assertTrue(aether.keySet().containsAll(Arrays.asList("tile.oreCoal", "tile.oreLapis")));
		assertTrue(LoadMod.count(populated(Main.darkAetherID)).keySet().containsAll(Arrays.asList("tile.lightore", "tile.lightAura")));
		World underground = new World(new WorldProvider() {
			public String func_80007_l() {
				return "Underground";
			}

			public boolean func_76569_d() {
				return false;
			}
		});
		// A provider whose func_76569_d returns false is expected to receive no generated blocks
		// at all.
		assertTrue(LoadMod.count(LoadMod.populate(underground, 2)).isEmpty());
	}
}
