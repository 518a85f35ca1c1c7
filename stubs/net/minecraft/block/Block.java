// Stand-in for Minecraft's Block; a block's id is its index in registry.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;

public class Block {
	public static final List<Block> registry = new ArrayList<Block>();
	private String field_149770_b;

	protected Block(Material material) {
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	public static int func_149682_b(Block block) {
		return registry.indexOf(block);
	}

	/**
	 * Gives null outside the list, where Minecraft's block registry falls back to air.
	 */
	public static Block func_149729_e(int id) {
		return id >= 0 && id < registry.size() ? registry.get(id) : null;
	}
}
