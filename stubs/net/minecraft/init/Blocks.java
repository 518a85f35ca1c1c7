// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone");
	public static final Block field_150365_q = register("oreCoal");
	public static final Block field_150366_p = register("oreIron");
	public static final Block field_150352_o = register("oreGold");
	public static final Block field_150369_x = register("oreLapis");
	public static final Block field_150450_ax = register("oreRedstone");
	public static final Block field_150482_ag = register("oreDiamond");

	private static Block register(String name) {
		return register(name, Material.field_151576_e);
	}

	private static Block register(String name, Material material) {
		Block block = new Block(material) {}.func_149663_c(name);
		// Ids follow declaration order here, not Minecraft's fixed block ids.
		Block.registry.add(block);
		return block;
	}
}
