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

/**
 * Block view over the current client world. It reports the block an imitation block holds in place
 * of the imitation block itself. Every other query passes straight through.
 */
public class MetroidBlockAccess implements IBlockAccess {

	@Override
	public Block func_147439_a(int x, int y, int z) {
		// The world is looked up on every call, so this follows world changes but only works on
		// the client while a world is loaded.
		World world = Minecraft.func_71410_x().field_71441_e;
		Block block = world.func_147439_a(x, y, z);
		if (block instanceof ImitationBlock) {
			TileEntity tile = world.func_147438_o(x, y, z);
			// If the tile entity is missing or of another type, the imitation block itself is
			// returned.
			if (tile instanceof TileEntityImitation) block = ((TileEntityImitation) tile).getBlock();
		}
		return block;
	}

	@Override
	public TileEntity func_147438_o(int p_147438_1_, int p_147438_2_, int p_147438_3_) {
		// Tile entities are not substituted, so callers still see TileEntityImitation at imitation
		// positions.
		return Minecraft.func_71410_x().field_71441_e.func_147438_o(p_147438_1_, p_147438_2_, p_147438_3_);
	}

	@Override
	public int func_72802_i(int p_72802_1_, int p_72802_2_, int p_72802_3_, int p_72802_4_) {
		return Minecraft.func_71410_x().field_71441_e.func_72802_i(p_72802_1_, p_72802_2_, p_72802_3_, p_72802_4_);
	}

	@Override
	public int func_72805_g(int p_72805_1_, int p_72805_2_, int p_72805_3_) {
		return Minecraft.func_71410_x().field_71441_e.func_72805_g(p_72805_1_, p_72805_2_, p_72805_3_);
	}

	@Override
	public int func_72879_k(int p_72879_1_, int p_72879_2_, int p_72879_3_, int p_72879_4_) {
		return Minecraft.func_71410_x().field_71441_e.func_72879_k(p_72879_1_, p_72879_2_, p_72879_3_, p_72879_4_);
	}

	@Override
	public boolean func_147437_c(int p_147437_1_, int p_147437_2_, int p_147437_3_) {
		return Minecraft.func_71410_x().field_71441_e.func_147437_c(p_147437_1_, p_147437_2_, p_147437_3_);
	}

	@Override
	public BiomeGenBase func_72807_a(int p_72807_1_, int p_72807_2_) {
		return Minecraft.func_71410_x().field_71441_e.func_72807_a(p_72807_1_, p_72807_2_);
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
