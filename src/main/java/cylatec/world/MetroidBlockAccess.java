/*
 * Presents the client's loaded world through IBlockAccess with one change. A position holding an
 * ImitationBlock whose tile entity is a TileEntityImitation reports the block that tile entity
 * returns from getBlock. Every other query forwards unchanged to the world.
 */
package cylatec.world;

import cylatec.blocks.ImitationBlock;
import cylatec.tileentity.TileEntityImitation;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

public class MetroidBlockAccess implements IBlockAccess {

	@Override
	public Block func_147439_a(int x, int y, int z) {
		// The world is fetched on each call rather than stored, so this object follows whatever
		// world the client has loaded at that moment.
		World world = Minecraft.func_71410_x().field_71441_e;
		Block block = world.func_147439_a(x, y, z);
		if (block instanceof ImitationBlock) {
			TileEntity tile = world.func_147438_o(x, y, z);
			// If the tile entity is missing or of another type, the ImitationBlock itself is
			// returned. Metadata and tile entity queries below are not substituted, so they still
			// describe the real block.
			if (tile instanceof TileEntityImitation) block = ((TileEntityImitation) tile).getBlock();
		}
		return block;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return Minecraft.func_71410_x().field_71441_e.func_147438_o(x, y, z);
	}

	@Override
	public int func_72802_i(int x, int y, int z, int minimumLight) {
		return Minecraft.func_71410_x().field_71441_e.func_72802_i(x, y, z, minimumLight);
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		return Minecraft.func_71410_x().field_71441_e.func_72805_g(x, y, z);
	}

	@Override
	public int func_72879_k(int x, int y, int z, int side) {
		return Minecraft.func_71410_x().field_71441_e.func_72879_k(x, y, z, side);
	}

	@Override
	public boolean func_147437_c(int x, int y, int z) {
		return Minecraft.func_71410_x().field_71441_e.func_147437_c(x, y, z);
	}

	@Override
	public BiomeGenBase func_72807_a(int x, int z) {
		return Minecraft.func_71410_x().field_71441_e.func_72807_a(x, z);
	}

	@Override
	public int func_72800_K() {
		return Minecraft.func_71410_x().field_71441_e.func_72800_K();
	}

	@Override
	public boolean func_72806_N() {
		return Minecraft.func_71410_x().field_71441_e.func_72806_N();
	}

	@Override
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
		return Minecraft.func_71410_x().field_71441_e.isSideSolid(x, y, z, side, _default);
	}

}
