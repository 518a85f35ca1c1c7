/*
 * Checks the light aura's effect on nearby entities across world ticks. Also checks that light
 * aura and Metroid skull tile entities keep their fields through a save and reload and through
 * their update packet.
 */
package cylatec.tileentity;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import cylatec.MC3Data;
import cylatec.init.MC3Blocks;
import example.LoadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

public class TileEntityTest {

	@BeforeClass
	public static void load() throws Exception {
		LoadMod.loadMod();
	}

	/**
	 * Sets X and Z as given and Y to 64.5, inside the block row at Y 64, then adds the entity to
	 * the world.
	 */
	private static <T extends Entity> T spawn(World world, T entity, double x, double z) {
		entity.field_70165_t = x;
		entity.field_70163_u = 64.5;
		entity.field_70161_v = z;
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * Gives two copies. One is rebuilt from a saved tag by TileEntity.func_145827_c, which needs
	 * the class's registered id; the other is a fresh instance that reads the original's update
	 * packet.
	 */
	private static TileEntity[] copies(TileEntity tile) throws Exception {
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntity synced = tile.getClass().newInstance();
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
		return new TileEntity[] { TileEntity.func_145827_c(tag), synced };
	}

	@Test
	public void lightAuraShieldsWithinItsSizeAndShrinks() {
		World world = new World(new WorldProviderSurface());
		world.func_147449_b(0, 64, 0, MC3Blocks.lightAura);
		TileEntityLightAura aura = (TileEntityLightAura) world.func_147438_o(0, 64, 0);
		EntityPlayer player = spawn(world, new EntityPlayer(world) {}, 3.5, 0.5);
		// Health starts at 10 so the expected 0.01 gain is not lost to the health cap.
		player.func_70606_j(10);
		EntityLivingBase near = spawn(world, new EntityLivingBase(world) {}, 5.4, 0.5);
		// far is within 4.8 of the block on each axis but about 6.8 away in a straight line, while
		// near is about 5.4 away; only near is expected to gain resistance.
		EntityLivingBase far = spawn(world, new EntityLivingBase(world) {}, 4.8, 4.8);
		world.func_72939_s();
		assertEquals(5, MC3Data.get(player).darkRes);
		assertEquals(5, MC3Data.get(near).darkRes);
		assertEquals(0, MC3Data.get(far).darkRes);
		assertEquals(10.01f, player.func_110143_aJ(), 1e-5f);

		aura.mode = 0;
		world.func_72939_s();
		// In mode 0 one tick takes size from 1 to 0.95 and leaves the old value in prevSize.
		assertEquals(0.95f, aura.size, 1e-6f);
		assertEquals(1f, aura.prevSize, 1e-6f);
		while (aura.size > 0) world.func_72939_s();
		MC3Data.get(player).darkRes = 0;
		world.func_72939_s();
		assertEquals(0, MC3Data.get(player).darkRes);
	}

	@Test
	public void lightAuraKeepsSizeAndModeThroughSaveAndSync() throws Exception {
		TileEntityLightAura aura = new TileEntityLightAura();
		aura.size = 0.4f;
		aura.prevSize = 0.45f;
		aura.mode = 2;
		for (TileEntity tile : copies(aura)) {
			TileEntityLightAura copy = (TileEntityLightAura) tile;
			assertEquals(0.4f, copy.size, 0);
			assertEquals(0.45f, copy.prevSize, 0);
			assertEquals(2, copy.mode);
		}
	}

	@Test
	public void skullKeepsTypeAndRotationAsSignedBytes() throws Exception {
		TileEntityMetroidSkull skull = new TileEntityMetroidSkull();
		skull.setSkullType(200);
		skull.setSkullRotation(3);
		for (TileEntity tile : copies(skull)) {
			// 200 does not fit a signed byte, so it reads back as 200 - 256 = -56.
			assertEquals(-56, ((TileEntityMetroidSkull) tile).getSkullType());
			assertEquals(3, ((TileEntityMetroidSkull) tile).getSkullRotation());
		}
	}
}
