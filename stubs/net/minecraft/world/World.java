// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {
	public WorldProvider field_73011_w;
	public List field_72996_f = new ArrayList();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(WorldProvider provider) {
		this.field_73011_w = provider;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> position = Arrays.asList(x, y, z);
		this.blocks.put(position, block);
		this.tileEntities.remove(position);
		if (block instanceof ITileEntityProvider) this.func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, 0));
		return true;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = this.blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return this.tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		this.tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	public int func_72802_i(int x, int y, int z, int minimumLight) {
		return minimumLight << 4;
	}

	/**
	 * Always 0 in this stub because blocks are stored without metadata; Minecraft returns the
	 * stored metadata.
	 */
	public int func_72805_g(int x, int y, int z) {
		return 0;
	}

	public int func_72879_k(int x, int y, int z, int side) {
		return 0;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return null;
	}

	public int func_72800_K() {
		return 256;
	}

	public boolean func_72806_N() {
		return false;
	}

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
		return !this.func_147437_c(x, y, z);
	}

	/**
	 * Tests each entity's position point, bounds included, where Minecraft tests its bounding box
	 * against the box.
	 */
	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object object : this.field_72996_f) {
			Entity entity = (Entity) object;
			if (entityClass.isInstance(entity) && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d
					&& entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e
					&& entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f) found.add(entity);
		}
		return found;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return this.field_72996_f.add(entity);
	}

	/**
	 * Only updates tile entities here; Minecraft's tick also updates entities.
	 */
	public void func_72939_s() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(this.tileEntities.values())) {
			if (tileEntity.canUpdate()) tileEntity.func_145845_h();
		}
	}
}
