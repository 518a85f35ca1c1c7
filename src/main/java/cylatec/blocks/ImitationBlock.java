/*
 * Block that gets a fresh TileEntityImitation from func_149915_a, ignoring the world and metadata
 * it is given.
 */
package cylatec.blocks;

import cylatec.tileentity.TileEntityImitation;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ImitationBlock extends BlockContainer {

	public ImitationBlock() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityImitation();
	}
}
