/*
 * Creates the phazon fluid, registers it with FluidRegistry, then registers a BlockFluidClassic
 * for it through MC3Blocks; the fields stay null until init runs, after MC3Blocks.init.
 */
package cylatec.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class MC3Fluids {

	public static Fluid phazon;
	public static Block phazonLiquid;

	public static void init() {
		phazon = new Fluid("phazon");
		FluidRegistry.registerFluid(phazon);
		phazonLiquid = MC3Blocks.register(new BlockFluidClassic(phazon, Material.field_151586_h), "phazonLiquid");
	}
}
