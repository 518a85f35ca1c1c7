/*
 * Block that gets a fresh TileEntityLightAura from func_149915_a, ignoring the world and metadata
 * it is given.
 */
package cylatec.blocks;

import cylatec.tileentity.TileEntityLightAura;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class LightAuraBlock extends BlockContainer {

	public LightAuraBlock() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLightAura();
	}
}
