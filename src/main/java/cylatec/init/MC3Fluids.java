package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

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
		phazonLiquid = new BlockFluidClassic(phazon, Material.field_151586_h).func_149663_c("phazonLiquid");
		GameRegistry.registerBlock(phazonLiquid, "phazonLiquid");
	}
}
